package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Bodies of the generation notification's actions, as the notification receiver runs them.

/** The dismiss action: the user swiped a final notification away. */
class DismissNotificationLambda(
    private val receiver: IconGenerationNotificationReceiver,
    private val themeId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 2) { "Unknown dismiss action kind $kind" }
        if (themeId == null) {
            IconGenerationNotificationReceiver.LOGGER.b().log("themeId is null when handling dismiss action.")
            return
        }
        // A notification that was still the foreground service's ends the service with it.
        receiver.foregroundNotifier.cleanUpService(false)
        receiver.generationManager.handleDismissAction(themeId)
    }
}

/** The task the foreground service runs for the try-again action: the theme's generation anew. */
class RestartGenerationLambda(
    private val receiver: IconGenerationNotificationReceiver,
    private val themeId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ForegroundService {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        require(kind == 6) { "Unknown restart action kind $kind" }
        val restart: suspend () -> Unit = { traced { receiver.generationManager.retryGeneration(themeId) } }
        return restart.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
