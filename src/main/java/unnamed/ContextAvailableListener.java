package unnamed;

import android.content.Context;

/**
 * Injects an activity once its context is available: kind 9 an InjectableActivity2, kind 10 an
 * InjectableFragmentActivity. Each is injected at most once: its component is built on the first
 * call.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    private final Object activity;
    private final int kind;

    public ContextAvailableListener(Object activity, int kind, Object unused) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 9: {
                InjectableActivity2 target = (InjectableActivity2) activity;
                if (!target.ready) {
                    target.ready = true;
                    target.bN();
                }
                return;
            }
            case 10: {
                InjectableFragmentActivity target = (InjectableFragmentActivity) activity;
                if (!target.ready) {
                    target.ready = true;
                    target.bN();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
