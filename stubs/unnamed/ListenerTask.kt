// Stand-in for a futures helper's completion listener: once a first-match result is done, cancels the futures that lost.
package unnamed

class ListenerTask(private val combiner: FirstMatchCombiner, @JvmField val kind: Int) : Runnable {
    override fun run() {
        combiner.cancelOthers()
    }
}
