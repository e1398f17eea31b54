package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** Waits for every one of the deferred results and gives them in their order. */
class AwaitAllBlock(
    private val deferreds: List<Deferred<Any?>>,
) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> = deferreds.awaitAll()
}
