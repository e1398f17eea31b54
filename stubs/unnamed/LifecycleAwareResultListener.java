// Stand-in for the fragment library's lifecycle-bound result listener entry: the listener, the lifecycle it is bound to and the observer that unbinds it.
package unnamed;

import android.os.Bundle;

public final class LifecycleAwareResultListener implements FragmentResultListener {
    public final Lifecycle lifecycle;
    public final FragmentResultListener listener;
    public final LifecycleObserver observer;

    public LifecycleAwareResultListener(Lifecycle lifecycle, FragmentResultListener listener, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.listener = listener;
        this.observer = observer;
    }

    /** Whether a result may be delivered now: the lifecycle is at least started. */
    public boolean isAtLeast(LifecycleState state) {
        return lifecycle.getCurrentState().isAtLeast(state);
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        listener.onFragmentResult(requestKey, result);
    }
}
