// Stand-in for kotlinx.coroutines' read-only view of a state flow under another name: reads and collects, never sets.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyStateHolder(source: StateFlow<Any?>, @Suppress("UNUSED_PARAMETER") job: Job?) : StateFlow<Any?> by source
