package unnamed;

import android.app.Activity;

/**
 * The component of an activity that makes its own component (inside its tracer's section): the
 * activity component under the application's component, with a retained scope of its own. An
 * entry point asked of it for an account (EntryPointLookup) is served by the activity's peers,
 * which act for the account the activity signs in with.
 */
public final class TracedActivityComponent extends ActivityComponent implements EntryPointLookup.AccountComponents {
    public TracedActivityComponent(Activity activity) {
        this(ComponentManager.rootComponent(activity), activity);
    }

    private TracedActivityComponent(ApplicationComponent root, Activity activity) {
        super(root, new ScopedComponent(root), activity);
    }

    @Override
    public final Object forAccount(AccountInfo account) {
        return peerComponent();
    }
}
