package unnamed

/**
 * The predefined-styles workflow's view of the icon service: fetches the styles through
 * [MerlinServiceImpl] and answers a [NetworkResult], a [NetworkSuccess] with the response's legacy
 * and V2 styles, or a [NetworkFailure] with the error a failed call maps to. Exceptions other than
 * a failed back-end call reach the caller.
 */
class TaskRepository(private val service: MerlinServiceImpl) {

    suspend fun fetchPredefinedStyles(): NetworkResult =
        try {
            val response = service.fetchPredefinedStyles() as MerlinResponse
            NetworkSuccess(response.styles, response.stylesV2)
        } catch (e: BackendException) {
            NetworkFailure(errorInfoOf(e.errorCode))
        }

    /**
     * The error of a back-end error code (numbered from 1: 1 and 17 are auth failures, 10 an
     * exhausted quota; codes without their own error are runtime errors).
     */
    private fun errorInfoOf(errorCode: Int): HttpErrorInfo =
        when (errorCode) {
            1, 17 -> HttpErrorInfo.BACKEND_AUTH_FAILURE
            2 -> HttpErrorInfo.BACKEND_INIT_FAILURE
            3 -> HttpErrorInfo.BACKEND_POLICY_VIOLATION
            4 -> HttpErrorInfo.DEADLINE_EXCEEDED
            5 -> HttpErrorInfo.CANCELLED
            7 -> HttpErrorInfo.UNSUPPORTED_THEME
            9 -> HttpErrorInfo.BACKEND_PERMISSION_DENIED
            10 -> HttpErrorInfo.RESOURCE_EXHAUSTED
            else -> HttpErrorInfo.BACKEND_RUNTIME_ERROR
        }
}
