// Stand-in for the lifecycle library's LifecycleObserver / LifecycleEventObserver.
package unnamed;

public interface LifecycleObserver {
    /** Called for each lifecycle event of an owner this observer was added to. */
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
