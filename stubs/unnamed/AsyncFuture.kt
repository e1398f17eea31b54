// Stand-in for the futures library's listenable future under another name.
package unnamed

interface AsyncFuture<V> : ListenableFuture<V>
