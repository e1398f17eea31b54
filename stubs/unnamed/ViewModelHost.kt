// Stand-in for the UI toolkit's view model host: keeps one state per id, produced once in its descriptor's scope.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ViewModelHost(
    /** The context the states are produced in. */
    @JvmField val dispatcherContext: CoroutineContext,
) {
    /**
     * One screen state; screens read it as a State. A producer's state is [UiStateLoading] until
     * the producer answers, then [UiStateSuccess] with its answer, or [UiStateError] with why it
     * failed; a reload keeps the last state until it answers, and an answer older than the one
     * shown (loads run side by side and may finish out of order) is dropped. A flow's state is null until the
     * flow's first value, then that value.
     */
    class Entry(@JvmField val state: SnapshotState)

    private val entries = HashMap<Int, Entry>()

    /** The state of that id; the first call starts its producer. */
    fun createViewModel(id: Int, descriptor: ViewModelDescriptor): Entry =
        synchronized(entries) {
            entries.getOrPut(id) {
                val entry = Entry(SnapshotState(UiStateLoading.INSTANCE, null))
                @Suppress("UNCHECKED_CAST")
                val produce = descriptor.producer as suspend () -> Any?
                val loads = AtomicInteger()
                var shown = 0
                val load = Runnable {
                    val number = loads.incrementAndGet()
                    descriptor.scope.launch(dispatcherContext) {
                        val state =
                            try {
                                UiStateSuccess(produce())
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                UiStateError(e)
                            }
                        synchronized(entry) {
                            if (number > shown) {
                                shown = number
                                entry.state.setValue(state)
                            }
                        }
                    }
                }
                PolicyConfig.register(descriptor.key, load)
                load.run()
                entry
            }
        }

    /** The state of that id, following the flow: the first call starts collecting it in the host's context. */
    fun createViewModel(id: Int, source: Flow<*>): Entry =
        synchronized(entries) {
            entries.getOrPut(id) {
                val entry = Entry(SnapshotState(null, null))
                CoroutineScope(dispatcherContext).launch { source.collect { entry.state.setValue(it) } }
                entry
            }
        }
}
