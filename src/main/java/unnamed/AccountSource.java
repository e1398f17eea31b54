package unnamed;

import android.content.Context;

/**
 * The source of the device accounts the app may use, bound to the application context. Screens
 * that sign in tell it when their account becomes another one, so it knows the account in use.
 */
public final class AccountSource implements AccountSwitchHandler {
    public final Context context;
    private volatile Request current;

    public AccountSource(Context context) {
        this.context = context;
    }

    @Override
    public void onAccountSwitched(Request accountId) {
        this.current = accountId;
    }
}
