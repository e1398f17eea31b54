// Stand-in for a tracing library's thread guard: tells the main thread and checks a root span may start on this thread.
package unnamed

import android.os.Looper

object ThreadGuard {
    @JvmStatic
    fun isMainThread(): Boolean = Looper.getMainLooper()?.thread === Thread.currentThread()

    /** Throws while this thread runs a block under a propagated trace, where a new root span would break the chain. */
    @JvmStatic
    fun assertAllowed() {
        val propagated = TraceRegistry.state().propagated
        check(propagated == null) { "A root span cannot start while the trace " + propagated!!.name() + " is propagated" }
    }
}
