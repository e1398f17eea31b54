// Stand-in for the futures library's async callable: gives a future.
package unnamed

fun interface FutureCallable {
    @Throws(Exception::class)
    fun call(): AsyncFuture<*>
}
