// Stand-in for the UI toolkit's view model host: keeps one state per id, produced once in its descriptor's scope.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ViewModelHost(
    /** The context the states are produced in. */
    @JvmField val dispatcherContext: CoroutineContext,
) {
    /** One screen state: null until its producer gave a value. */
    class Entry(@JvmField val state: MutableStateFlow<Any?>)

    private val entries = HashMap<Int, Entry>()

    /** The state of that id; the first call starts its producer. */
    fun createViewModel(id: Int, descriptor: ViewModelDescriptor): Entry =
        synchronized(entries) {
            entries.getOrPut(id) {
                val entry = Entry(MutableStateFlow(null))
                @Suppress("UNCHECKED_CAST")
                val produce = descriptor.producer as suspend (Any?) -> Any?
                descriptor.scope.launch(dispatcherContext) { entry.state.value = produce(descriptor.key) }
                entry
            }
        }
}
