package unnamed;

import android.content.Intent;

/**
 * Makes intents that act for one account: the account goes along as an extra, so the component
 * that gets the intent works for the account that sent it.
 */
public final class IntentFactory {
    public static final String EXTRA_ACCOUNT = "account";

    /** A copy of the intent with the account added. */
    public ListenableFuture<Object> withAccount(Intent intent, AccountInfo account) {
        Intent withAccount = new Intent(intent);
        withAccount.putExtra(EXTRA_ACCOUNT, account.account);
        return AppFuture.of(withAccount);
    }
}
