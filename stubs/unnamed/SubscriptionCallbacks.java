// Stand-in for the UI framework's subscription callbacks: told when a subscription's data is loaded or failed to load.
package unnamed;

public interface SubscriptionCallbacks {
    /** The data the subscription loaded. */
    void onLoaded(Object data);

    /** Why the subscription could not load its data. */
    void onError(Throwable error);
}
