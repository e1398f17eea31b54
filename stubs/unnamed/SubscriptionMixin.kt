// Stand-in for the UI framework's subscription mixin: runs each subscription's loader in its scope and hands the outcome to the callbacks on the main thread.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class SubscriptionMixin {
    private val mainHandler = Handler(Looper.getMainLooper())
    /** The running subscription of each view id; a new subscription for an id replaces the old one. */
    private val subscriptions = HashMap<Int, Job>()

    /** Loads the subscription's data for the view id and tells the callbacks the outcome. */
    fun subscribe(id: Int, subscription: DataSubscription, callbacks: SubscriptionCallbacks) {
        subscriptions.remove(id)?.cancel()
        subscriptions[id] = subscription.scope.launch {
            val data = try {
                subscription.load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                mainHandler.post { callbacks.onError(e) }
                return@launch
            }
            mainHandler.post { callbacks.onLoaded(data) }
        }
    }
}
