package unnamed;

/** Told how the account of a screen changes: loading, an account, none, or settled. */
public interface AccountStateCallbacks {
    void onAccountLoading();

    void onAccountChanged(Disposable account);

    void onNoAccountAvailable(AccountException cause);

    void onAccountIdle();
}
