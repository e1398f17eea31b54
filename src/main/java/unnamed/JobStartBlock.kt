package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/** Starts a job made to start later, once the collector that waits for its result is in place. */
class JobStartBlock(
    private val job: Job,
) : suspend (FlowCollector<VideoGenerationResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VideoGenerationResult>) {
        job.start()
    }
}
