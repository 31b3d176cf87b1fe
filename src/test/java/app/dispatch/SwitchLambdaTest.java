/*
 * Exercises SwitchLambda, which picks its behaviour from an integer index given at construction
 * and runs it against one payload object when invoked. Each test builds the payload an index
 * expects, fills the fields that behaviour reads, and asserts the result or its side effect. Some
 * cases call the index twice to cover a guard or an empty input. Two cases use the other
 * constructors, which take two objects.
 */
package app.dispatch;

import static org.junit.Assert.*;

import E8.c_2;
import android.content.Context;
import android.database.sqlite.*;
import android.view.View;
import android.view.inputmethod.*;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import app.animation.ProcessorPauseListener;
import com.mikepenz.iconics.animation.IconicsAnimationProcessor;
import java.io.File;
import java.lang.annotation.*;
import java.util.*;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.*;
import kotlinx.serialization.internal.IntSerializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds the lambda for one index and invokes it with no arguments, returning whatever that
     * branch yields.
     */
    private static Object run(int index, Object payload) {
        return new SwitchLambda(index, payload).invoke();
    }

    @Test
    public void lookupPayloadInputAndPrompt() {
        var holder = new P7.k();
        holder.a = key -> () -> "found " + key;
        holder.b = "x";
        // Index 0 passes the payload's key to its lookup function and returns the value of the
        // supplier that comes back, so key "x" gives "found x".
        assertEquals("found x", run(0, holder));
        // Index 1 returns its payload unchanged.
        assertEquals("p", run(1, "p"));
        var node = new T4.c_2(0);
        node.p = new View(context);
        // Index 2 is expected to produce an InputMethodManager for the node's view, and index 3 a
        // BaseInputConnection for the same view.
        assertTrue(run(2, node) instanceof InputMethodManager);
        var input = new b3.b_2();
        input.p_3 = node.p;
        assertTrue(run(3, input) instanceof BaseInputConnection);
        var prompt = new Q6.e_2();
        // Calling index 4 before any callback is set must not throw. After one is set, the
        // callback receives the stored value and two false flags.
        run(4, prompt);
        List<Object> calls = new ArrayList<>();
        prompt.j = "value";
        prompt.i = (j, a, b) -> calls.addAll(List.of(j, a, b));
        run(4, prompt);
        assertEquals(List.of("value", false, false), calls);
    }

    @Test
    public void constructorDroppingValueThrows() {
        // The two-object constructor form is expected to throw NullPointerException when invoked
        // with these payloads.
        assertThrows(NullPointerException.class, () -> new SwitchLambda(new R.q_2(), new R.V_2()).invoke());
    }

    @Test
    public void groupsKeyInfosByKey() {
        R.N_2 a1 = new R.N_2("k", null), j = new R.N_2("j", "x"), a2 = new R.N_2("k", null);
        var a3 = new R.N_2("k", null);
        // Index 6 groups the entries by key. The three "k" entries share one list in insertion
        // order, while the "j" entry is stored on its own under a composite key, so the map has 2
        // keys.
        var map = ((R.W_2) run(6, new R.h0_2(List.of(a1, j, a2, a3)))).a();
        assertEquals(2, map.getSize());
        assertEquals(List.of(a1, a2, a3), map.get("k"));
        // A lone entry is stored as itself, not wrapped in a list, so get returns the same object.
        assertSame(j, map.get(new R.M_2("j", "x")));
    }

    @Test
    public void resumesFrameAwaiterUnlessShuttingDown() {
        var recomposer = new R.v0_2();
        Object[] resumed = new Object[1];
        recomposer.awaiter = new Continuation<Unit>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };
        // When not shutting down, index 7 resumes the waiting continuation with Unit.
        run(7, recomposer);
        assertEquals(Unit.INSTANCE, resumed[0]);
        recomposer.r.setValue(R.o0_2.ShuttingDown);
        recomposer.d = new IllegalStateException("closed");
        // Once the state is ShuttingDown, index 7 throws CancellationException instead of
        // resuming, and the stored close cause becomes its cause.
        Exception e = assertThrows(java.util.concurrent.CancellationException.class, () -> run(7, recomposer));
        assertSame(recomposer.d, e.getCause());
    }

    /**
     * Test double for a class constructor that can be copied through a substitutor, which the
     * type-alias expansion in index 8 calls on each constructor.
     */
    static final class Ctor extends R7.x_2 implements R7.m_2 {
        Ctor(c_2 returnType, List<?> parameters, List<?> contextReceivers) {
            super("annotations", "DECLARATION");
            g1(null, null, contextReceivers, List.of(), parameters, returnType, null, null);
        }

        public R7.m_2 f_3(E8.Y_2 substitutor) {
            return new Ctor(substitutor.h(v, null), G0(), Z());
        }
    }

    @Test
    public void typeAliasConstructorPerClassConstructor() {
        c_2 t = new c_2("T", Map.of(), null), string = new c_2("String", Map.of(), null);
        c_2 box = new c_2("Box", Map.of(), null), alias = new c_2("Alias", Map.of(), null);
        var receiver = new R7.y_2(null, new y8.a_2(null, t, null), null, null);
        var first = new Ctor(box, List.of(t), List.of(receiver));
        first.y = receiver;
        var second = new Ctor(box, List.of(), List.of());
        var typeAlias = new C8.w_2(() -> List.of(first, second), new c_2("Box", Map.of("T", string), null), alias);
        // Index 8 yields one alias constructor per class constructor, here 2. Each has T replaced
        // by String from the expanded type and carries the alias as its abbreviation.
        List<?> made = (List<?>) run(8, typeAlias);
        assertEquals(2, made.size());
        R7.T_2 c = (R7.T_2) made.get(0);
        assertEquals(List.of(string), c.G0());
        assertSame(alias, c.v.abbreviation);
        assertSame(string, c.y.b());
        R7.y_2 contextReceiver = (R7.y_2) c.Z().get(0);
        // Context receivers are renamed by position, starting at _context_receiver_0.
        assertEquals("_context_receiver_0", contextReceiver.name.o());
        // With no constructor supplier, index 8 returns an empty list.
        assertEquals(List.of(), run(8, new C8.w_2(null, box, alias)));
    }

    @Test
    public void compositeProviderNeedsDependencies() {
        R7.D_2 module = new R7.D_2(), other = new R7.D_2();
        module.name = n8.f_2.e("<main>");
        module.w = "main content";
        other.w = "other content";
        // Index 9 fails with an AssertionError that names the module until its dependencies are
        // set.
        Throwable e = assertThrows(AssertionError.class, () -> run(9, module));
        assertEquals("Dependencies of module <main> were not set before querying module content", e.getMessage());
        module.v = new R7.D_2.Dependencies(List.of(module, other));
        R7.p_2 provider = (R7.p_2) run(9, module);
        // The composite provider lists each dependency's content in dependency order, starting
        // with the module itself.
        assertEquals(List.of("main content", "other content"), provider.providers());
        assertEquals("CompositeProvider@ModuleDescriptor for <main>", provider.debugName());
    }

    @Test
    public void delegatesToOneMember() {
        var lazy = new R7.V_2();
        lazy.A = LazyKt.lazy(() -> List.of(1));
        // Index 10 returns the lazy value, and the two-object form with a node and a long returns
        // one of the node's fields.
        assertEquals(List.of(1), run(10, lazy));
        var node = new l0.o_2();
        node.g = "g";
        assertEquals("g", new SwitchLambda(node, 5L).invoke());
        assertTrue(run(13, new U1.B_2()) instanceof U1.C_2);
        assertEquals(new U1.s_2("s"), run(14, "s"));
        assertSame(run(15, context), p2.t_2.j(context));
        assertEquals("b", run(19, (A8.x_2) () -> "b"));
        var processor = new IconicsAnimationProcessor() {};
        assertSame(processor, ((ProcessorPauseListener) run(20, processor)).processor);
        var store = new ViewModelStore();
        ViewModelStoreOwner owner = () -> store;
        // For the same owner, index 21 returns the same object on each call, so the result is tied
        // to the owner's store.
        assertSame(run(21, owner), run(21, owner));
        assertEquals("d", run(26, (R.c0_2) () -> "d"));
        SerialDescriptor[] params = {IntSerializer.INSTANCE.getDescriptor()};
        // Index 27 hashes like a class descriptor built from the same name and parameters.
        assertEquals(SerialDescriptorsKt.buildClassSerialDescriptor("x", params, b -> Unit.INSTANCE).hashCode(),
                run(27, new d9.h_2("x", params)));
        var owner3 = new g3.b_2();
        assertSame(owner3, ((g3.a_2) run(29, owner3)).owner());
    }

    @Test
    public void spanValueOnlyForSpecifiedNonEmptySize() {
        var span = new U0.b_2();
        span.a.g = "shader";
        span.c.setValue(new k0.f_2(0x40000000_40400000L));
        // Index 12 returns the span's shader only for the first size written to its state. The
        // other two sizes make it return null.
        assertEquals("shader", run(12, span));
        span.c.setValue(new k0.f_2(0x40400000L));
        assertNull(run(12, span));
        span.c.setValue(new k0.f_2(9205357640488583168L));
        assertNull(run(12, span));
    }

    @Test
    public void listsJsr305Settings() {
        var settings = new X7.v_2(X7.B_2.WARN, X7.B_2.STRICT, Map.of("a.B", X7.B_2.IGNORE));
        // Index 16 lists the global level, then "under-migration:" with the migration level, then
        // "@name:level" for each user entry. A null migration level and an empty map leave only
        // the global level.
        assertArrayEquals(new String[] {"warn", "under-migration:strict", "@a.B:ignore"}, (String[]) run(16, settings));
        assertArrayEquals(new String[] {"warn"}, (String[]) run(16, new X7.v_2(X7.B_2.WARN, null, Map.of())));
    }

    @Test
    public void mapsRetentionAndTargetArguments() {
        var retention = n8.b_2.j("kotlin.annotation.AnnotationRetention");
        // Index 17 maps Java CLASS retention to the Kotlin BINARY entry. A payload that is not a
        // retention value gives an empty map.
        assertEquals(Map.of(Y7.c_2.c, new s8.i_2(retention, n8.f_2.e("BINARY"))),
                run(17, new Y7.i_2(new U7.s_2(RetentionPolicy.CLASS))));
        assertEquals(Map.of(), run(17, new Y7.i_2("other")));
        List<?> targets = (List<?>) ((Map<?, ?>) run(18, new Y7.j_2(new U7.g_2(
                List.of(new U7.s_2(ElementType.METHOD), new U7.s_2(ElementType.FIELD), "other"))))).get(Y7.c_2.b);
        List<String> names = new ArrayList<>();
        for (Object target : targets) names.add(((s8.i_2) target).entry().b());
        // Index 18 expands METHOD into three Kotlin targets and keeps FIELD as FIELD. It drops the
        // argument that is not an element type, and a null list gives an empty map.
        assertEquals(List.of("FUNCTION", "PROPERTY_GETTER", "PROPERTY_SETTER", "FIELD"), names);
        assertEquals(Map.of(), run(18, new Y7.j_2(null)));
    }

    @Test
    public void savesValueOnceInitialized() {
        var holder = new b0.b_2();
        holder.o = (scope, value) -> "saved " + value;
        // Index 22 throws until the value field is set, then passes the value to the saver.
        Exception e = assertThrows(IllegalArgumentException.class, () -> run(22, holder));
        assertEquals("Value should be initialized", e.getMessage());
        holder.r = 5;
        assertEquals("saved 5", run(22, holder));
    }

    @Test
    public void collectsPackagePartScopes() {
        var part = new T7.b_2() {};
        var partScope = new x8.n_2() {};
        var scope = new b8.d_2();
        scope.c = new b8.p_2();
        scope.c.x = () -> Map.of("a", part, "b", new T7.b_2() {});
        scope.b = new b8.d_2.Context(new a8.a_2((fragment, c) -> c == part ? partScope : null));
        // Index 23 runs each package part through the resolver and keeps only non-null scopes.
        // Part "b" resolves to null, so the array holds one scope.
        assertArrayEquals(new Object[] {partScope}, (Object[]) run(23, scope));
    }

    @Test
    public void buildsPolymorphicDescriptorWithContext() {
        PolymorphicSerializer<?> serializer = new PolymorphicSerializer<>(JvmClassMappingKt.getKotlinClass(Runnable.class));
        SerialDescriptor descriptor = (SerialDescriptor) run(24, serializer);
        // Index 24 returns a descriptor equal to the serializer's own. It has OPEN polymorphic
        // kind and its captured class is the serializer's base class.
        assertEquals(serializer.getDescriptor(), descriptor);
        assertEquals(PolymorphicKind.OPEN.INSTANCE, descriptor.getKind());
        assertEquals(serializer.getBaseClass(), ContextAwareKt.getCapturedKClass(descriptor));
    }

    @Test
    public void drainsOnlyFilledSlotsWhileWorkIsQueued() {
        List<Object> seen = new ArrayList<>();
        var scopes = new c0.r_2(seen::add);
        // Slot 3 gets "x", but the control word set next is expected not to mark it, so it must
        // never be reported.
        scopes.g.b[0] = "s0";
        scopes.g.b[2] = "s2";
        scopes.g.b[3] = "x";
        scopes.g.a[0] = 0x8080808080008000L;
        var observer = new c0.s_2();
        observer.f.o = new Object[] {scopes};
        observer.f.q = 1;
        // The queued task fills slot 5 and rewrites the control word during the drain. The drain
        // is expected to pick it up, so work queued while draining is handled in the same run.
        observer.pending.add(() -> {
            scopes.g.b[5] = "s5";
            scopes.g.a[0] = 0x8080008080808080L;
        });
        run(25, observer);
        assertEquals(List.of("s0", "s2", "s5"), seen);
        // After draining, the control word holds a different value from the one set before the
        // run.
        assertEquals(0x8080808080808080L, scopes.g.a[0]);
        observer.f.o = new Object[] {new c0.r_2(o -> { throw new IllegalStateException(); })};
        ((c0.r_2) observer.f.o[0]).g.a[0] = 0x8080808080808000L;
        // An exception from the callback propagates out of index 25, and the observer's busy flag
        // is still cleared.
        assertThrows(IllegalStateException.class, () -> run(25, observer));
        assertFalse(observer.c);
    }

    @Test
    public void opensHelperInNoBackupDirWithWal() {
        var factory = new f2.f_2();
        factory.o = context;
        factory.p = "app.db";
        factory.q = new f2.e_2.Callback() {
            public int version() {
                return 1;
            }

            public void onCreate(SQLiteDatabase db) {
            }

            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        factory.r = true;
        factory.u = true;
        SQLiteOpenHelper helper = (SQLiteOpenHelper) run(28, factory);
        // With both flags set, index 28 places the database under the no-backup directory and
        // enables write-ahead logging. With both flags cleared it keeps the bare name and leaves
        // write-ahead logging off.
        assertEquals(new File(context.getNoBackupFilesDir(), "app.db").getPath(), helper.getDatabaseName());
        assertTrue(helper.getWritableDatabase().isWriteAheadLoggingEnabled());
        factory.r = factory.u = false;
        helper = (SQLiteOpenHelper) run(28, factory);
        assertEquals("app.db", helper.getDatabaseName());
        assertFalse(helper.getWritableDatabase().isWriteAheadLoggingEnabled());
    }
}
