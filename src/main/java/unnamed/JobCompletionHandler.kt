package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

/** Takes a finished generation job out of the manager's running jobs. */
class JobCompletionHandler(
    private val manager: VideoGenerationManager,
    private val job: Job,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        manager.stateFlow.update { jobs -> jobs - job }
    }
}
