package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/**
 * Decides whether an account may authenticate to the icon server: it needs a name, the Google
 * account type, and must be enabled, which here means the device's AccountManager still holds it.
 * refusal gives the reason an account is refused, or null when it may authenticate.
 */
public final class AuthChecker {
    /** The only account type an auth context can be built for. */
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private AuthChecker() {
    }

    public static String refusal(Context context, Account account) {
        if (account == null || account.name == null || account.name.isEmpty()) {
            return "AuthChecker: Google account name is null. Cannot build AuthContext.";
        }
        if (!GOOGLE_ACCOUNT_TYPE.equals(account.type)) {
            return "AuthChecker: Account type is not GoogleAccountType.ID. Cannot authenticate.";
        }
        AccountManager manager = AccountManager.get(context);
        boolean onDevice = false;
        for (Account candidate : manager.getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
            if (candidate.equals(account)) {
                onDevice = true;
                break;
            }
        }
        if (!onDevice) {
            return "AuthChecker: Account not enabled";
        }
        return null;
    }

    public static boolean mayAuthenticate(Context context, Account account) {
        return refusal(context, account) == null;
    }
}
