/*
 * Bundles many small zero-argument callbacks into one function object: index picks which branch
 * invoke runs, and payload supplies the object that branch works on. Each branch casts payload to
 * the type it expects, so an index paired with a payload of another type fails with
 * ClassCastException only when invoked. The secondary constructors fix the index from the owner's
 * type and keep only the owner as payload. Branches range from view and input service lookups to
 * grouping entries, resuming a frame awaiter, building descriptors and opening a database helper,
 * and index 25 delegates to drainChanges.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE")

package app.dispatch

import C8.w_2
import E8.Y_2
import E8.e0_2
import P7.k
import R.M_2
import R.N_2
import R.W_2
import R.c0_2
import R.h0_2
import R.o0_2
import R.p0_2
import R.q_2
import R.v0_2
import R7.D_2
import R7.T_2
import R7.V_2
import R7.y_2
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableScatterMap
import androidx.lifecycle.P_2
import androidx.lifecycle.ViewModelStoreOwner
import app.animation.ProcessorPauseListener
import c0.r_2
import c0.s_2
import com.mikepenz.iconics.animation.IconicsAnimationProcessor
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.hashCodeImpl
import l0.I_2
import p2.t_2

class SwitchLambda(
    val index: Int,
    val payload: Any?,
) : () -> Any? {

    /**
     * Fixes index at 5 with owner as payload; value is not stored.
     */
    constructor(owner: q_2, value: R.V_2) : this(5, owner)

    /**
     * Fixes index at 11, so invoke returns owner's g; value is not stored.
     */
    constructor(owner: I_2, value: Long) : this(11, owner)

    // Notifies every observed scope of pending changes until nothing is left to drain.
    private fun drainChanges(): Any {
        // Each pass takes the lock on observer.f, and the outer loop repeats while s_2.a(observer)
        // returns true, so every true result triggers another full pass over all scope maps.
        do {
            val observer = payload as s_2
            synchronized(observer.f) {
                // The c flag blocks nesting: synchronized is reentrant, so a callback on the same
                // thread that calls back in sees c set and skips the scan instead of starting a
                // second one.
                if (!observer.c) {
                    observer.c = true
                    try {
                        val scopeMaps = observer.f
                        val size = scopeMaps.q
                        if (size > 0) {
                            val content = scopeMaps.o
                            var i = 0
                            do {
                                val scopeMap = content[i] as r_2
                                val set = scopeMap.g
                                val elements = set.b
                                val metadata = set.a
                                // Each metadata long covers eight slots, as the element index
                                // group*8+slot shows; lastIndex is the last group scanned, and a
                                // metadata array shorter than two longs means no group is scanned.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var word = metadata[group]
                                        // A group whose word fails this test is skipped whole,
                                        // without looking at its single bytes.
                                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                                            // For group below lastIndex the difference is
                                            // negative, its inverse is non-negative and the shift
                                            // gives 0, so count is 8; at group == lastIndex the
                                            // difference is 0, its inverse is -1, the shift gives
                                            // 1 and count is 7.
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                // The low byte of word belongs to the current slot;
                                                // a byte below 128 selects the element at
                                                // group*8+slot, for example group 2, slot 3 is
                                                // elements[19], and the shift by 8 moves to the next
                                                // slot's byte.
                                                if ((word and 0xffL) < 128L) {
                                                    scopeMap.a.invoke(elements[(group shl 3) + slot])
                                                }
                                                word = word shr 8
                                            }
                                            // Only the last group scans fewer than 8 slots, so
                                            // this break ends the scan right after it.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // set.b() runs after each scope map's scan, including one whose
                                // metadata had no groups to visit.
                                set.b()
                                i++
                            } while (i < size)
                        }
                    } finally {
                        // Reset in finally so a throwing callback does not leave c set and make
                        // every later drain skip its scan.
                        observer.c = false
                    }
                }
            }
        } while (s_2.a(payload as s_2))
        return Unit
    }

    /**
     * Each branch reads payload as the type that index expects; indices with no branch of their
     * own go to the else branch.
     */
    override fun invoke(): Any? = when (index) {
        0 -> {
            val holder = payload as k
            // Looks up holder.b through holder.a and returns the result of n() on what it finds.
            holder.a.i(holder.b).n()
        }
        // Returns the payload unchanged.
        1 -> payload
        // Gets the input method service from the context of the view held in p.
        2 -> {
            ((payload as T4.c_2).p as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        3 -> {
            // Creates an input connection on the view in p_3, with false passed as the fullEditor
            // flag.
            BaseInputConnection((payload as b3.b_2).p_3 as View, false)
        }
        4 -> {
            val prompt = payload as Q6.e_2
            // i is called with j and two false flags only when it is set; the branch yields Unit
            // either way.
            prompt.i?.invoke(prompt.j, false, false)
            Unit
        }
        // Throws on every call, whatever the payload.
        5 -> throw NullPointerException()
        6 -> {
            // Group entries by key, collecting entries that share a key into a list.
            val pending = payload as h0_2
            // Sized to the number of entries, which is the most distinct keys there can be.
            val map = MutableScatterMap<Any, Any>(pending.a.size)
            val keyInfos = pending.a
            val count = keyInfos.size
            for (i in 0 until count) {
                val keyInfo = keyInfos[i] as N_2
                var value: Any = keyInfo
                // Entries with a non-null b are keyed by the pair of a and b, so entries with
                // equal a but different b land in different groups.
                val key: Any = if (keyInfo.b != null) M_2(keyInfo.a, keyInfo.b) else keyInfo.a
                // findInsertIndex returns the key's slot when present and the bitwise inverse of a
                // free slot when absent; slot.inv() below recovers that free slot.
                val slot = map.findInsertIndex(key)
                val absent = slot < 0
                val existing = if (absent) null else map.values[slot]
                // For entries e1 and e3 sharing a key and e2 alone, the map ends as key1 to [e1,
                // e3] and key2 to e2: a lone entry stays bare, a second turns it into a list, and
                // later ones are appended.
                if (existing != null) {
                    value = if (existing is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        (existing as MutableList<Any?>).add(value)
                        existing
                    } else {
                        mutableListOf(existing, value)
                    }
                }
                if (absent) {
                    val insertAt = slot.inv()
                    map.keys[insertAt] = key
                    map.values[insertAt] = value
                } else {
                    map.values[slot] = value
                }
            }
            // W_2 wraps the finished map as the branch result.
            W_2(map)
        }
        7 -> {
            val recomposer = payload as v0_2
            // The awaiter is taken and the state checked under the lock on b, then resumed after
            // the lock is released, so the continuation does not run while b is held.
            val continuation = synchronized(recomposer.b) {
                val awaiter = recomposer.y()
                // At or below ShuttingDown the awaiter is never resumed; the exception carries
                // recomposer.d as its cause.
                if (recomposer.r.value <= o0_2.ShuttingDown) {
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply {
                        initCause(recomposer.d)
                    }
                }
                awaiter
            }
            // A null awaiter means nothing is resumed.
            continuation?.resumeWith(Result.success(Unit))
            Unit
        }
        8 -> {
            val typeAlias = payload as R7.g_2
            val deserialized = typeAlias as w_2
            val classDescriptor = deserialized.b1()
            // Stays empty when b1() returns no class descriptor.
            var result: List<Any?> = emptyList()
            if (classDescriptor != null) {
                val list = ArrayList<Any>()
                // One descriptor is built per element of K(); an element is skipped when there is
                // no substitutor, substitution returns null, or parameter copying returns null.
                for (element in classDescriptor.K()) {
                    val constructor = element as R7.m_2
                    val storageManager = typeAlias.t
                    // The substitutor is built from c1() only when b1() is non-null.
                    val substitutor = if (deserialized.b1() == null) null else Y_2.d(deserialized.c1())
                    var created: T_2? = null
                    if (substitutor != null) {
                        val substituted = constructor.f_3(substitutor)
                        if (substituted != null) {
                            val annotations = (constructor as P1.b_2).i()
                            val original = constructor as R7.x_2
                            val kind = original.h()
                            val source = typeAlias.k()
                            val descriptor = T_2(storageManager, typeAlias, substituted, null, annotations, kind, source)
                            val valueParameters = original.G0()
                            val parameters = R7.x_2.f1(descriptor, valueParameters, substitutor, false, false, null)
                            if (parameters != null) {
                                // The return type is the substituted constructor's type passed
                                // through E8.c_2.k and then combined with n() by E8.c_2.z.
                                val returnType = E8.c_2.z(E8.c_2.k((substituted as R7.x_2).v.F0()), deserialized.n())
                                val dispatchReceiver = original.y
                                val emptyAnnotations = P7.g_2.a
                                val invariant = e0_2.INVARIANT
                                val dispatchReceiverParameter = if (dispatchReceiver != null) {
                                    // The dispatch receiver's type is substituted with INVARIANT
                                    // variance before a receiver parameter is made for descriptor.
                                    q8.e_2.l(descriptor, substitutor.h(dispatchReceiver.b(), invariant), emptyAnnotations)
                                } else {
                                    null
                                }
                                val owner = deserialized.b1()
                                val contextReceivers: List<Any?> = if (owner != null) {
                                    original.Z().mapIndexed { i, item ->
                                        val receiver = item as R7.d_2
                                        val receiverType = substitutor.h(receiver.b(), invariant)
                                        val receiverValue = receiver.a1() as y8.a_2
                                        val implicitReceiver = y8.a_2(owner, receiverType, receiverValue.Z0())
                                        // Each context receiver's name ends with its position, so
                                        // the second one gets suffix _1 and no two names clash.
                                        y_2(owner, implicitReceiver, emptyAnnotations, n8.f_2.e("${n8.g_2.b}_$i"))
                                    }
                                } else {
                                    emptyList()
                                }
                                // Fills descriptor with the receivers, parameters and return type
                                // built above, FINAL, and the type alias's t() and u.
                                descriptor.g1(
                                    dispatchReceiverParameter,
                                    null,
                                    contextReceivers,
                                    typeAlias.t(),
                                    parameters,
                                    returnType,
                                    O7.z_2.FINAL,
                                    typeAlias.u
                                )
                                created = descriptor
                            }
                        }
                    }
                    if (created != null) {
                        list.add(created)
                    }
                }
                result = list
            }
            result
        }
        9 -> {
            val module = payload as D_2
            // Throws AssertionError naming the module when v is unset, before any lookup is done.
            val dependencies = module.v
                ?: throw AssertionError("Dependencies of module ${module.name.o} were not set before querying module content")
            module.a1()
            @Suppress("UNCHECKED_CAST")
            val descriptors = dependencies.p as List<D_2>
            descriptors.contains(module)
            // Builds one composite from each dependency's w; the !! throws NullPointerException if
            // any dependency's w is null.
            R7.p_2(descriptors.map { it.w!! }, "CompositeProvider@ModuleDescriptor for ${module.name}")
        }
        10 -> {
            (payload as V_2).A.value as List<*>
        }
        11 -> {
            (payload as l0.o_2).g
        }
        12 -> {
            val span = payload as U0.b_2
            // Yields null when the packed value in c equals the constant or k0.f_2.e accepts it;
            // otherwise the branch result is span.a.g.
            if ((span.c.value as k0.f_2).a_3 != 9205357640488583168L &&
                !k0.f_2.e((span.c.value as k0.f_2).a_3)
            ) {
                (span.c.value as k0.f_2).a_3
                span.a.g
            } else {
                null
            }
        }
        13 -> {
            // The cast only checks the payload's type; a fresh U1.C_2 is returned whatever the
            // payload holds.
            payload as U1.B_2
            U1.C_2()
        }
        14 -> {
            U1.s_2(payload as String)
        }
        15 -> {
            t_2.j(payload as Context)
        }
        16 -> {
            val settings = payload as X7.v_2
            // With a.o = x, a migration whose o is y and one entry k mapped to a value whose o is
            // z, the array is x, under-migration:y, @k:z; the migration string is left out when b
            // is null.
            buildList<String> {
                add(settings.a.o)
                val migration = settings.b
                if (migration != null) {
                    add("under-migration:" + migration.o)
                }
                for (entry in settings.c.entries) {
                    add("@" + entry.key + ":" + entry.value.o)
                }
            }.toTypedArray()
        }
        17 -> {
            val argument = (payload as Y7.i_2).d
            val enumArgument = if (argument is U7.s_2) argument else null
            val retention = if (enumArgument != null) {
                // Looks up the enum entry's name in Y7.e_2.b; a name with no entry gives null, and
                // the branch then ends with an empty map.
                Y7.e_2.b.get(n8.f_2.e(enumArgument.b.name).b()) as AnnotationRetention?
            } else {
                null
            }
            val value = if (retention != null) {
                s8.i_2(n8.b_2.j(L7.n_2.v), n8.f_2.e(retention.name))
            } else {
                null
            }
            // The result is either a one-entry map under Y7.c_2.c or an empty map, never null.
            val map = if (value != null) mapOf(Y7.c_2.c to value) else null
            map ?: emptyMap<Any, Any>()
        }
        18 -> {
            val argument = (payload as Y7.j_2).d
            // An array argument passes its elements, a lone enum value is wrapped in a one-element
            // list, and any other argument gives an empty map.
            val value = when (argument) {
                is U7.g_2 -> Y7.e_2.a(argument.a())
                is U7.s_2 -> Y7.e_2.a(listOf(argument))
                else -> null
            }
            val map = if (value != null) mapOf(Y7.c_2.b to value) else null
            map ?: emptyMap<Any, Any>()
        }
        19 -> {
            (payload as A8.x_2).b()
        }
        20 -> {
            ProcessorPauseListener(payload as IconicsAnimationProcessor)
        }
        21 -> {
            P_2.j(payload as ViewModelStoreOwner)
        }
        22 -> {
            val holder = payload as b0.b_2
            val saver = holder.o
            // Throws IllegalArgumentException with this message when r is null, before saver.a
            // runs.
            val value = requireNotNull(holder.r) { "Value should be initialized" }
            saver.a(holder, value)
        }
        23 -> {
            val scope = payload as b8.d_2
            // Takes the values of the map from r9.m_2.z, resolves a scope for each class, drops
            // those that resolve to null, and passes the rest through r9.m_2.F before turning them
            // into an array.
            val classes = (r9.m_2.z(scope.c.x, b8.p_2.B[0]) as Map<*, *>).values
            val scopes = classes.mapNotNull { kotlinClass ->
                (scope.b.p as a8.a_2).d.a(scope.c, kotlinClass as T7.b_2)
            }
            @Suppress("UNCHECKED_CAST")
            (r9.m_2.F(scopes) as Collection<x8.n_2>).toTypedArray()
        }
        24 -> {
            val serializer = payload as PolymorphicSerializer<*>
            // The descriptor is named kotlinx.serialization.Polymorphic with OPEN kind and no type
            // parameters; withContext then attaches baseClass so descriptors for different base
            // classes compare as different.
            val descriptor = buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN,
                *emptyArray<SerialDescriptor>(),
                builder = p0_2(20, serializer),
            )
            descriptor.withContext(serializer.baseClass)
        }
        25 -> drainChanges()
        26 -> {
            (payload as c0_2).d()
        }
        27 -> {
            val descriptor = payload as d9.h_2
            // The hash is computed from the descriptor together with its k.
            descriptor.hashCodeImpl(descriptor.k)
        }
        28 -> {
            val factory = payload as f2.f_2
            // Only when p is non-null and r is set is the name turned into an absolute path under
            // noBackupFilesDir; otherwise p is passed as given.
            val helper: SQLiteOpenHelper = if (factory.p != null && factory.r) {
                val databasePath = File(factory.o.noBackupFilesDir, factory.p).absolutePath
                f2.e_2(factory.o, databasePath, T4.c_2(20), factory.q, factory.s)
            } else {
                f2.e_2(factory.o, factory.p, T4.c_2(20), factory.q, factory.s)
            }
            // The write-ahead logging setting from u is applied before the helper is returned.
            helper.setWriteAheadLoggingEnabled(factory.u)
            helper
        }
        else -> {
            // Any index not matched above, negative ones included, lands here.
            g3.a_2(0, payload as g3.b_2)
        }
    }
}
