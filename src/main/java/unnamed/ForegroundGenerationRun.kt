package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The foreground service's run: once the bound generation service is connected, registers the
 * callback that turns the notification into the generation's outcome, and after that outcome
 * unbinds, clears the started flag and stops the service.
 */
suspend fun awaitGenerationOutcome(peer: VideoGenerationForegroundServicePeer) {
    val service = peer.stateFlow.filterNotNull().first() as VideoGenerationService2
    val outcome = CompletableDeferred<Boolean>()
    service.registerCallback(VideoGenerationCallbackStub(peer, outcome))
    outcome.await()
    // Unbinding comes first, then the flag is cleared, and stopSelf runs last.
    peer.context.unbindService(peer.connection)
    peer.foregroundStarted = false
    peer.service.stopSelf()
}
