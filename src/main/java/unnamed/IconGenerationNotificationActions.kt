package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Bodies of the generation notification's actions, as the notification receiver runs them.

/** The dismiss action: the user swiped a final notification away. */
class DismissNotificationLambda private constructor(
    private val receiver: IconGenerationNotificationReceiver?,
    private val themeId: String?,
    private val channel: SendChannel?,
    private val element: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(receiver: IconGenerationNotificationReceiver, themeId: String?, completion: Continuation<*>?, kind: Int) :
        this(receiver, themeId, null, null, kind)

    /** Kind 5: a progress listener's send that found no room: it waits for room; the ChannelResult holds the outcome. */
    constructor(channel: SendChannel, element: Any?, completion: Continuation<*>?, kind: Int) :
        this(null, null, channel, element, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 5) {
            return ChannelResult(channel!!.sendOrFailure(element))
        }
        require(kind == 2) { "Unknown dismiss action kind $kind" }
        val receiver = receiver!!
        if (themeId == null) {
            IconGenerationNotificationReceiver.LOGGER.b().log("themeId is null when handling dismiss action.")
            return Unit
        }
        // A notification that was still the foreground service's ends the service with it.
        receiver.foregroundNotifier.cleanUpService(false)
        receiver.generationManager.handleDismissAction(themeId)
        return Unit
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
