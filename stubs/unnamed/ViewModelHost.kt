// Stand-in for the UI toolkit's view model host: keeps one state per id, produced once in its descriptor's scope.
package unnamed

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
     * failed; a reload keeps the last state until it answers. A flow's state is null until the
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
                val load = Runnable {
                    descriptor.scope.launch(dispatcherContext) {
                        val state =
                            try {
                                UiStateSuccess(produce())
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                UiStateError(e)
                            }
                        entry.state.setValue(state)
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
