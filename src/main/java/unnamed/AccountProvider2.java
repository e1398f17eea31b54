package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/**
 * The account an activity works for: the first Google account on the device.
 */
public final class AccountProvider2 {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    private final Context context;

    public AccountProvider2(Context context) {
        this.context = context;
    }

    /**
     * Read from the device's AccountManager on every call; fails when the device has no Google
     * account.
     */
    public final Account getAccount() {
        Account[] accounts = AccountManager.get(this.context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
        if (accounts.length == 0) {
            throw new IllegalStateException("No Google account on this device");
        }
        return accounts[0];
    }
}
