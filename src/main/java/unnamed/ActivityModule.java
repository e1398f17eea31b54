package unnamed;

import android.app.Activity;

/**
 * The activity bindings of an activity component: the host activity, its account and the
 * provider bindings the activity module contributes. Each binding is set once with bind().
 */
public final class ActivityModule {
    private final Activity activity;
    private final AccountComponent account;
    public final DelegateFactory executor = new DelegateFactory();
    public final DelegateFactory sharedPreferences = new DelegateFactory();
    public final DelegateFactory secondaryKey = new DelegateFactory();
    public final DelegateFactory lifecycle = new DelegateFactory();
    public final DelegateFactory scope = new DelegateFactory();
    public final DelegateFactory hostnameSource = new DelegateFactory();
    public final DelegateFactory viewModel = new DelegateFactory();
    public final DelegateFactory accountBinding = new DelegateFactory();
    public final DelegateFactory fallback = new DelegateFactory();

    public ActivityModule(Activity activity, AccountComponent account) {
        this.activity = activity;
        this.account = account;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final AccountComponent getAccount() {
        return this.account;
    }
}
