package unnamed

import io.grpc.StatusRuntimeException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a request of the network runner (caseId 7); when the account's auth check refuses it, the
 * helper's auth recovery runs, which retries the request after the refresh step once the user
 * has recovered, and gives null otherwise. A call the back end refuses with a status fails as a
 * GenerationFailure with the service's error code for it (BackendException.errorCodeOf: 10 for
 * RESOURCE_EXHAUSTED), the status exception as its cause.
 */
class AuthRetryLambda(
    private val refresh: suspend () -> Any?,
    private val request: suspend () -> Any?,
    private val helper: BackendServiceHelper,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(caseId == 7) { "No request step $caseId" }
        return try {
            request()
        } catch (e: AuthCheckException) {
            helper.processAuthException(e.result, request, refresh)
        } catch (e: StatusRuntimeException) {
            throw GenerationFailure(BackendException.errorCodeOf(e.status.code), e.message, e)
        }
    }
}
