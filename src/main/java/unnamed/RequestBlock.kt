package unnamed

import java.util.concurrent.TimeUnit

/**
 * One request of the network runner, made over its channel with the read timeout as deadline:
 * caseId 0 a video generation request (answered by a GenerateVideoResponse), 2 a config request
 * (answered by a PrefabsConfig).
 */
class RequestBlock(
    private val runner: NetworkRequestRunner,
    private val request: Any,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val caseId: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val client = runner.channel.withDeadlineAfter(runner.readTimeoutMs, TimeUnit.MILLISECONDS)
        return when (caseId) {
            0 -> client.generate(request as VideoRequest)
            2 -> client.listPrefabs(request as ConfigRequest)
            else -> throw IllegalStateException("No request $caseId")
        }
    }
}
