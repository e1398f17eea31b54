// Stand-in for a futures helper's executor that runs each task on the delegate only after a future has completed.
package unnamed

import java.util.concurrent.Executor

class AfterExecutor(
    private val after: AsyncFuture<*>,
    private val delegate: Executor,
    @JvmField val kind: Int,
) : Executor {
    override fun execute(command: Runnable) {
        FutureTransforms.listen(after, command, delegate)
    }
}
