// Stand-in for kotlinx.coroutines' MutableSharedFlow under another name: the shared flow it wraps does the work.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class MutableEventFlow(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
