// Stand-in for a futures helper's callback that logs a failed future under its tag.
package unnamed

import android.util.Log

class NamedCallback(private val tag: String, @JvmField val kind: Int) {
    fun onSuccess(value: Any?) {}

    fun onFailure(t: Throwable) {
        Log.e(tag, "Future failed", t)
    }
}
