// Stand-in for a futures helper's chained step: calls the callable once its input future is done, handing on the future the callable gives.
package unnamed

class ChainedCallable(
    private val callable: FutureCallable,
    private val input: AsyncFuture<*>,
    @JvmField val kind: Int,
) : FutureCallable {
    override fun call(): AsyncFuture<*> {
        check(input.isDone) { "The input future is not done" }
        return callable.call()
    }
}
