/*
 * Holds several small flow collectors in one class: emit switches on cid and repackages, filters
 * or forwards each value to delegate, using state kept in holder and extra. The three constructors
 * take the same four values in different orders and store them alike; holder and extra change type
 * per cid, so a branch's casts throw ClassCastException if the instance was built with the wrong
 * kinds.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SuspendLambdaAdapter : FlowCollector<Any?> {

    // Selects which collector behaviour this instance runs.
    private final val cid: Int

    val holder: Any?
    val delegate: FlowCollector<Any?>
    val extra: Any?

    constructor(
        holder: Any?,
        delegate: FlowCollector<Any?>,
        extra: Any?,
        cid: Int
    ) {
        this.holder = holder
        this.delegate = delegate
        this.extra = extra
        this.cid = cid
    }

    constructor(
        holder: oaz,
        extra: Ref.ObjectRef<Any?>,
        delegate: FlowCollector<Any?>,
        cid: Int
    ) : this(holder, delegate, extra, cid)

    constructor(
        delegate: FlowCollector<Any?>,
        extra: Any?,
        holder: Any?,
        cid: Int
    ) : this(holder, delegate, extra, cid)

    override suspend fun emit(value: Any?) {
            when (cid) {
                0 -> {
                    // Builds the Triple in the order PrefabDownloadAction reads it: extra first,
                    // holder second and the list third.
                    val downloadArgs = Triple(extra, holder, value as List<*>)
                    delegate.emit(downloadArgs)
                }
                1 -> {
                    val result = value as VideoGenerationResult
                    if (result.assetId == extra && result.prefabId == holder) {
                        delegate.emit(value)
                    }
                }
                2 -> {
                    val downloadArgs = Triple(extra, holder, value as File)
                    delegate.emit(downloadArgs)
                }
                3 -> {
                    val ref = extra as Ref.ObjectRef<Any?>
                    val currentValue = ref.element
                    // The ref keeps the last forwarded value. A value is forwarded when the ref
                    // still holds odu.a or when holder's b returns false for the previous and new
                    // value, and it then becomes the kept value.
                    if (currentValue == odu.a || 
                        !((holder as oaz).b.invoke(currentValue, value) as Boolean)) {
                        ref.element = value
                        delegate.emit(value)
                    }
                }
                4 -> {
                    val flag = holder as Ref.BooleanRef
                    if (!flag.element) {
                        // Values are dropped while the predicate in extra returns true. The first
                        // false sets the flag, and from then on every value is forwarded without
                        // calling the predicate.
                        val shouldSet = (extra as suspend (Any?) -> Any?).invoke(value) as Boolean
                        if (!shouldSet) {
                            flag.element = true
                            delegate.emit(value)
                        }
                    } else {
                        delegate.emit(value)
                    }
                }
                else -> {
                    val counter = holder as Ref.IntRef
                    // The counter is raised before the check, so it must start below zero to
                    // forward directly. Starting from -2, the first value makes it -1 and is
                    // emitted, the second makes it 0 and is emitted, and the third makes it 1 and
                    // goes to nsy.B.
                    counter.element = counter.element + 1
                    val count = counter.element
                    if (count <= 0) {
                        delegate.emit(value)
                    } else {
                        nsy.B(delegate, value, extra)
                    }
                }
            }
    }
}
