/*
 * Exercises ResolveFunction, whose kind number picks one of many resolver and UI behaviours run
 * against two bound objects and one invoke argument. Class-lookup kinds get a ResolutionContext
 * whose components share a class loader that records every name it is asked for, so tests can
 * check lookups that fail as well as ones that succeed. Each test fills only the fields its kind
 * reads and asserts the result or the side effect.
 */
package app.launch;

import static org.junit.Assert.*;
import android.view.MotionEvent;
import androidx.appcompat.app.AppCompatActivity;
import annotated.*;
import app.webconfig.WebViewController;
import builtins.*;
import context.*;
import declarations.*;
import descriptors.*;
import disposal.*;
import drawing.*;
import effects.*;
import extensions.*;
import geometry.*;
import gestures.*;
import graphics.*;
import graphicslayer.*;
import helpers.*;
import input.*;
import interop.*;
import java.util.*;
import java.util.concurrent.Executor;
import javaannotations.*;
import javaclasses.*;
import javacomponents.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinclasses.*;
import kotlinx.coroutines.*;
import layout.*;
import loading.*;
import motion.*;
import naming.*;
import nullability.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pager.*;
import qualifiers.*;
import resolution.*;
import scopes.*;
import screen.*;
import state.*;
import storage.*;
import transitions.*;
import types.*;
import units.*;

@RunWith(RobolectricTestRunner.class)
public class ResolveFunctionTest {
  private final List<String> asked = new ArrayList<>();

  /**
   * The first and second objects are bound at construction, and argument is the single value
   * passed to invoke.
   */
  private static Object run(Object first, int kind, Object second, Object argument) {
    return new ResolveFunction(first, kind, second).invoke(argument);
  }

  private static QualifiedName q(String name) {
    return new QualifiedName(name);
  }

  private static String relative(Object descriptor) {
    return ((ClassDescriptorModel) descriptor).classId.relativeName.asString();
  }

  /** Resolver components whose loader records the names asked for. */
  private ResolutionContext context() {
    // Each requested binary name is appended to asked before normal loading, so a failed lookup
    // still leaves a record.
    var loader = new ClassLoader(getClass().getClassLoader()) {
      @Override
      public Class<?> loadClass(String name) throws ClassNotFoundException {
        asked.add(name);
        return super.loadClass(name);
      }
    };
    var c = new JavaComponents();
    c.classFinder = new ReflectClassFinder();
    c.classFinder.classLoader = loader;
    c.classFileFinder = new MergedHolder(loader, null);
    c.deserializedComponents = new DeserializedComponentsHolder();
    // One JavaComponents object serves as configuration, settings, qualifier resolver and class
    // tracker.
    c.deserializedComponents.getComponents().configuration = c.settings = c.qualifierResolver = c.javaClassTracker = c;
    c.storageManager = new LockedStorage();
    c.sourceElementFactory = field -> new SourceRef();
    var context = new ResolutionContext();
    context.components = c;
    return context;
  }

  @Test
  public void kind1AccessorNameGivesPropertyElseFunctions() {
    var property = new PropertyMember();
    property.name = new Identifier("getSize");
    var scope = new JavaClassMemberScope();
    var size = new Identifier("size");
    scope.functions.put(size, List.of("own"));
    scope.supertypeFunctions.put(size, List.of("inherited"));
    // Kind 1 returns the property itself when the name equals the property's accessor name. For
    // other names it returns the scope's own functions followed by the supertype functions.
    assertEquals(List.of(property), run(property, 1, scope, new Identifier("getSize")));
    assertEquals(List.of("own", "inherited"), run(property, 1, scope, size));
  }

  @Test
  public void kind2NestedGeneratedAndEnumEntryClasses() {
    Identifier entry = new Identifier("Entry"), made = new Identifier("Made"), a = new Identifier("A");
    var scope = new JavaClassMemberScope();
    scope.nestedClassNames = () -> Set.of(entry);
    scope.generatedNestedClassNames = () -> Set.of(made);
    scope.enumEntries = () -> Map.of(a, new JavaFieldModel());
    scope.ownerDescriptor = new ClassDescriptorModel();
    scope.ownerDescriptor.classId = new ClassRef(q("java.util"), q("Map"));
    ResolutionContext context = context();
    // Kind 2 resolves a nested name through the owner's class id, so Entry inside java.util Map
    // becomes "Map.Entry".
    assertEquals("Map.Entry", relative(run(scope, 2, context, entry)));
    scope.ownerDescriptor.classId = new ClassRef(q(""), q("Outer"));
    assertNull(run(scope, 2, context, entry));
    // For an unknown outer class the lookup fails, but the loader was still asked for the binary
    // name "Outer$Entry".
    assertEquals("Outer$Entry", asked.get(1));
    List<ClassDescriptorModel> generated = new ArrayList<>(List.of(new ClassDescriptorModel()));
    ((JavaComponents) context.components).syntheticPartsProvider = (SyntheticParts) (c, owner, name, out) -> out.addAll(generated);
    assertSame(generated.get(0), run(scope, 2, context, made));
    generated.add(new ClassDescriptorModel());
    assertTrue(assertThrows(IllegalStateException.class, () -> run(scope, 2, context, made))
        .getMessage().startsWith("Multiple classes with same name are generated"));
    // An enum entry name resolves to a class named after the owner, here "Outer.A". A name that is
    // neither nested, generated nor an enum entry gives null.
    assertEquals("Outer.A", relative(run(scope, 2, context, a)));
    assertNull(run(scope, 2, context, new Identifier("B")));
  }

  @Test
  public void kind3PackageClassLookup() {
    var scope = new PackageScope();
    scope.context = context();
    scope.packageFragment = new PackageFragment();
    var request = new ClassRequest();
    // Each row gives package, relative name and expected result. Unit and ArrayList are found,
    // while the companion, the file facade and the nested Map.Entry resolve to null.
    Object[][] cases = {
      {"kotlin", "Unit", "Unit"}, {"kotlin", "Result.Companion", null}, {"kotlin.collections", "CollectionsKt", null},
      {"java.util", "ArrayList", "ArrayList"}, {"java.util", "Map.Entry", null}};
    for (Object[] c : cases) {
      scope.packageFragment.packageName = q((String) c[0]);
      request.relativeName = q((String) c[1]);
      Object found = run(scope, 3, scope.context, request);
      assertEquals(c[1].toString(), c[2], found == null ? null : relative(found));
    }
    // Nested names are still requested from the loader in $ form even though they resolve to null.
    assertTrue(asked.containsAll(List.of("kotlin.Result$Companion", "java.util.Map$Entry")));
  }

  @Test
  public void kind6And7Qualifiers() {
    var indexed = new IndexedQualifiers();
    TypeQualifiers first = new TypeQualifiers(), fallback = new TypeQualifiers();
    indexed.byIndex = Map.of(0, first);
    TypeQualifiers[] defaults = {fallback, fallback};
    // Kind 6 returns the qualifiers stored for an index when present. Otherwise it falls back to
    // the defaults entry at that index, and to NONE when the index is outside the defaults array,
    // as with 2 and -1.
    assertEquals(List.of(first, fallback, TypeQualifiers.NONE, TypeQualifiers.NONE),
        List.of(run(indexed, 6, defaults, 0), run(null, 6, defaults, 1), run(indexed, 6, defaults, 2), run(null, 6, defaults, -1)));

    var e = new EnhancementContext();
    e.context = context();
    var typed = new TypeWithQualifiers();
    var lazy = new LazyJavaAnnotation();
    lazy.supportsTypeUse = true;
    // Kind 7 accepts an annotation that supports type use, or any annotation when the position is
    // type-parameter bounds.
    assertEquals(true, run(e, 7, typed, lazy));
    lazy.supportsTypeUse = false;
    e.position = QualifierTarget.TYPE_PARAMETER_BOUNDS;
    assertEquals(true, run(e, 7, typed, lazy));
    e.position = null;
    var type = new TypeModel();
    type.classifier = new ClassifierModel();
    type.classifier.annotationClass = true;
    typed.type = type;
    var annotation = new AnnotationModel();
    // For an annotation class type, the annotation applies only when its TARGET list includes
    // TYPE. No TARGET or FIELD alone gives false.
    assertEquals(false, run(e, 7, typed, annotation));
    annotation.arguments.put(BuiltinNames.TARGET, List.of("FIELD"));
    assertEquals(false, run(e, 7, typed, annotation));
    annotation.arguments.put(BuiltinNames.TARGET, List.of("FIELD", "TYPE"));
    assertEquals(true, run(e, 7, typed, annotation));
  }

  @Test
  public void kind5LoadsLinkWhenPageReadyAndKind4ScrollsPager() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
    var controller = new WebViewController(activity, activity);
    var link = new LinkItem("https://link.example/");
    run(link, 5, controller, new OffsetBox());
    // Kind 5 loads nothing while the WebView has no URL, and loads the link once a page has been
    // loaded.
    assertNull(controller.webView.getUrl());
    controller.webView.loadUrl("https://home.example/");
    run(link, 5, controller, new OffsetBox());
    assertEquals(link.url, controller.webView.getUrl());
    var pager = new PagerModel();
    // With an unconfined dispatcher, kind 4's scroll completes before run returns, so the page can
    // be checked straight away.
    run(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), 4, pager, 3);
    assertEquals(3, pager.currentPage);
  }

  @Test
  public void composeKinds() {
    var it = new PlaceableItem();
    it.apparentOffset = CommonFunctions.packInts(2, 3);
    var mod = new LayerModifierNode();
    mod.layerBlock = layer -> Unit.INSTANCE;
    run(it, 8, mod, new PlacementArea());
    // Kinds 8 and 9 place the item with the node's layer block, and kind 10 takes its z-index from
    // state and places the item at its apparent offset.
    assertSame(mod.layerBlock, it.layer);
    var gn = new GraphicsLayerNode();
    gn.layerBlock = new LayerBlock();
    run(it, 9, gn, new PlacementArea());
    assertSame(gn.layerBlock, it.layer);
    var tm = new TransitionModifier();
    tm.zIndexState = new MutableStateValue(2f);
    run(it, 10, tm, new PlacementArea());
    assertEquals(2f, it.zIndex, 0f);
    assertEquals(it.apparentOffset, it.position);

    var sc = new SizeTransformScope();
    sc.targetSizeMap.put("a", new MutableStateValue(new IntSizeBox(5)));
    var seg = new TransitionSegment();
    seg.initialState = "a";
    var data = new TransitionData();
    data.sizeTransform = new MutableStateValue(null);
    // Without a size transform, kind 11 returns a default FiniteSpec.
    assertTrue(run(sc, 11, data, seg) instanceof FiniteSpec);
    var tf = new SizeTransformSpec();
    var spec = new FiniteSpec();
    // With a transform, the spec is chosen from the initial state's size of 5 and a target size of
    // 0, since the segment has no target state in the map.
    tf.sizeAnimationSpec = (from, to) -> ((IntSizeBox) from).packedValue == 5 && ((IntSizeBox) to).packedValue == 0 ? spec : null;
    data.sizeTransform = new MutableStateValue(tf);
    assertSame(spec, run(sc, 11, data, seg));

    var reg = new AnimationRegistry();
    var en = new AnimationEntry();
    assertTrue(run(reg, 13, en, null) instanceof DisposeAction);
    // Kind 13 registers the entry, marks a refresh as pending and returns a DisposeAction.
    assertEquals(List.of(en, true), List.of(reg.animations.get(0), reg.refreshPending.getValue()));
    var fr = new AnimationFrame();
    fr.currentValue = new MutableStateValue("value");
    fr.currentVector = new float[] {4f};
    List<Object> told = new ArrayList<>();
    // The single-function form passes a frame's current value and the first component of its
    // vector, here "value" and 4f, to the function.
    new ResolveFunction((Function2<Object, Object, Object>) (v, velocity) -> told.addAll(List.of(v, velocity))).invoke(fr);
    assertEquals(List.of("value", 4f), told);

    TransitionModel tr = new TransitionModel(), ch = new TransitionModel();
    // The executor drops every task, so whatever kind 15 launches never runs. The test checks only
    // that the transition is marked running and that a SimpleDisposable is returned.
    Object d = run(CoroutineScopeKt.CoroutineScope(ExecutorsKt.from((Executor) task -> { })), 15, tr, null);
    assertTrue(tr.running && d instanceof SimpleDisposable);
    assertTrue(run(tr, 16, ch, null) instanceof DisposeAction);
    assertEquals(List.of(ch), tr.childTransitions);
    assertTrue(run(tr, 17, new TransitionAnimationEntry(), null) instanceof DisposeAction);

    var ds = new DrawingScope();
    var ol = new PathHolder();
    ol.path = new PathModel();
    run(ol, 18, new BrushModel(), ds);
    run(ol.path, 19, new BrushModel(), ds);
    // Kinds 18 and 19 each draw the content and then the path, so two calls log two pairs.
    assertEquals(List.of("content", ol.path, "content", ol.path), ds.drawn);

    var qu = new RequestQueue();
    var rq = new PendingRequest();
    qu.add(rq);
    run(qu, 20, rq, null);
    // Kind 20 removes the given request from its queue.
    assertTrue(qu.isEmpty());

    var st = new DispatchState();
    var ti = new TouchInterceptor();
    ti.onTouchEvent = event -> !told.isEmpty();
    MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
    run(st, 12, ti, down);
    // On ACTION_DOWN, kind 12 sets state 2 when the interceptor returns true, since told is not
    // empty, and 3 once it returns false.
    assertEquals(2, st.state);
    told.clear();
    run(st, 12, ti, down);
    assertEquals(3, st.state);
    st.state = 0;
    run(st, 12, ti, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0));
    // A move event with state 0 leaves the state unchanged.
    assertEquals(0, st.state);
  }
}
