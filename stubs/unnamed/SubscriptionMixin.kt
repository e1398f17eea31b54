// Stand-in for the UI framework's subscription mixin: runs each subscription's loader in its scope and hands the outcome to the callbacks on the main thread.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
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

    /** Runs the flows subscribed with [W]; they end when the mixin's subscription of the id is replaced. */
    private val flowScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /**
     * Subscribes the source under the view id and hands back its state: the flow's latest value, or
     * what a data subscription loads (null until then), set on the main thread.
     */
    fun W(id: Int, source: Any?): Subscribed {
        val state = MutableStateImpl(null, null)
        subscriptions.remove(id)?.cancel()
        when (source) {
            is Flow<*> -> subscriptions[id] = flowScope.launch {
                source.collect { value -> mainHandler.post { state.setValue(value) } }
            }
            is DataSubscription -> subscribe(id, source, object : SubscriptionCallbacks {
                override fun onLoaded(data: Any?) = state.setValue(data)
                // A failed load leaves the state at its last value.
                override fun onError(error: Throwable) {}
            })
        }
        return Subscribed(state)
    }

    /** What [W] hands back: the subscribed source's state. */
    class Subscribed(@JvmField val a_2: State)
}
