// Stand-in for a futures helper's join step: the values of futures that have all succeeded, in order.
package unnamed

import java.util.concurrent.Callable

class JoinTask(private val futures: List<AsyncFuture<*>>, @JvmField val kind: Int) : Callable<List<Any?>> {
    override fun call(): List<Any?> = futures.map { FutureTransforms.getDone(it) }
}
