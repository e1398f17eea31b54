// Stand-in for kotlinx.coroutines' read-only view of a MutableStateFlow (asStateFlow) under another name.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

class ReadOnlyState(flow: MutableStateHolder, @Suppress("UNUSED_PARAMETER") job: Job?) : StateFlow<Any?> by flow, ReadableState
