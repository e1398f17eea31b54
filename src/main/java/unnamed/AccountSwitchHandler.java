package unnamed;

/** Told when the screen's account becomes another one. */
public interface AccountSwitchHandler {
    void onAccountSwitched(Request accountId);
}
