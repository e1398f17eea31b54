package unnamed;

/**
 * Account callbacks that hand account switches to a handler. kind 1 tells the handler each time
 * the account becomes a different one (the first account counts as a switch).
 */
public final class AccountSwitchCallbacks implements AccountStateCallbacks {
    private final AccountSwitchHandler handler;
    private final int kind;
    private Request current;

    public AccountSwitchCallbacks(AccountSwitchHandler handler, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onAccountLoading() {
    }

    @Override
    public void onAccountChanged(Disposable account) {
        Request accountId = account.getAccountId();
        if (!accountId.equals(current)) {
            current = accountId;
            handler.onAccountSwitched(accountId);
        }
    }

    @Override
    public void onNoAccountAvailable(AccountException cause) {
        current = null;
    }

    @Override
    public void onAccountIdle() {
    }
}
