// Stand-in for an image loader's future submit: starts a bitmap request and gives its future.
package unnamed

fun submitAsFuture(request: BitmapRequest): ResultFuture = request.submit()
