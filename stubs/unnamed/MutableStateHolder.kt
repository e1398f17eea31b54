// Stand-in for kotlinx.coroutines' MutableStateFlow under another name: a value holder that collectors follow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateHolder(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** The current value under its short name. */
    fun c(): Any? = value

    /** The current value. */
    fun get(): Any? = value
}
