// Stand-in for a data library's requester: gives a future of the data for the request arguments.
package unnamed

fun interface FutureSource {
    fun request(args: RequestArgs): AsyncFuture<*>
}
