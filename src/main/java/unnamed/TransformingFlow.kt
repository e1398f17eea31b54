package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onSubscription

/**
 * The results [match] picks out of its result flow, with [onStart] run once the subscription to
 * that flow is made (so a result emitted by what onStart starts is not missed).
 */
class TransformingFlow(
    private val onStart: suspend (FlowCollector<VideoGenerationResult>) -> Unit,
    private val match: EmitFlowLambda,
) : Flow<VideoGenerationResult> {
    override suspend fun collect(collector: FlowCollector<VideoGenerationResult>) {
        match.source.onSubscription { onStart(this) }.filter(match).collect(collector)
    }
}
