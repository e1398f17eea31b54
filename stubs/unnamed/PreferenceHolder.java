// Stands in for the account library's account-id resolver: the account an id names (the id is the account's index among the device's Google accounts).
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public final class PreferenceHolder {
    private static final String ACCOUNT_TYPE = "com.google";
    private final Context context;

    public PreferenceHolder(Context context) {
        this.context = context;
    }

    /** The account of the id; fails with an AccountException when no account has that id. */
    public ListenableFuture<Object> resolveAccountId(Integer id) {
        ResultFuture.Settable result = new ResultFuture.Settable();
        Account[] accounts = AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE);
        if (id == null || id < 0 || id >= accounts.length) {
            result.setException(new android.accounts.AccountsException("No account with id " + id));
        } else {
            result.set(AccountInfo.of(accounts[id]));
        }
        return result;
    }
}
