// Stand-in for kotlinx.coroutines' read-only view of a MutableSharedFlow (asSharedFlow) under another name.
package unnamed

import kotlinx.coroutines.flow.SharedFlow

class ReadOnlyEventFlow(flow: MutableEventFlow) : SharedFlow<Any?> by flow, FlowValue
