package unnamed

/**
 * The network runner's step before a retried request (caseId 6 for a video request, 7 for a
 * config request): the account's kept token is dropped, so the retried call fetches a new one.
 */
class ScopeHelper(
    private val runner: NetworkRequestRunner,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val caseId: Int,
) : suspend () -> Any? {
    /** The trailing argument only picks this overload. */
    constructor(runner: NetworkRequestRunner, unused: Any?, caseId: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(runner, unused, caseId)

    override suspend fun invoke(): Any? {
        when (caseId) {
            6, 7 -> runner.settings.refresh()
            else -> throw IllegalStateException("No refresh step $caseId")
        }
        return Unit
    }
}
