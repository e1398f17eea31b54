package unnamed;

import android.accounts.Account;

/** The account a controller handed its callbacks: its index among the device's accounts and the account. */
public final class ActiveAccount implements Disposable {
    public final Request accountId;
    public final Account account;
    private boolean disposed;

    public ActiveAccount(Request accountId, Account account) {
        this.accountId = accountId;
        this.account = account;
    }

    @Override
    public Request getAccountId() {
        return accountId;
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
