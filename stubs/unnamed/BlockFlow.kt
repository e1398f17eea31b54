// Stand-in for kotlinx.coroutines' flow { } builder under another name: a cold flow that runs its block for each collector.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow(private val block: Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>) : FlowValue {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow(block as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
    }
}
