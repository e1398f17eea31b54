// Stand-in for the fragment library's observer of a result listener's lifecycle: delivers a result kept for the key once started, unbinds the listener when destroyed.
package unnamed;

import android.os.Bundle;

public final class FragmentResultObserver implements LifecycleObserver {
    private final FragmentManager fragmentManager;
    private final String requestKey;
    private final FragmentResultListener listener;
    private final Lifecycle lifecycle;

    public FragmentResultObserver(FragmentManager fragmentManager, String requestKey, FragmentResultListener listener, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        this.requestKey = requestKey;
        this.listener = listener;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            Bundle stored = fragmentManager.results.get(requestKey);
            if (stored != null) {
                listener.onFragmentResult(requestKey, stored);
                fragmentManager.results.remove(requestKey);
            }
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            fragmentManager.resultListeners.remove(requestKey);
        }
    }
}
