package unnamed;

/**
 * Result callback of the root activity's launcher. The kind picks the launcher it was registered
 * for; kind 0 is the account recovery intent of InternalRootActivityPeer.
 */
public final class ActivityResultCallback implements OnActivityResult {
    private final int kind;
    public final Object target;

    public ActivityResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The recovery step is over, whatever its result code: the auth flag is cleared and the
     * account the picker chose is shown, or the account is resolved again, which shows the nav
     * screen or the auth error.
     */
    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0: {
                ((ResultContract.Result) result).getClass();
                InternalRootActivityPeer peer = (InternalRootActivityPeer) this.target;
                TraceSection trace = TraceSections.begin(139, "Account recovery result");
                try {
                    peer.authInProgress = false;
                    // The account picker answers with the chosen account's name; other steps
                    // answer without one.
                    android.content.Intent data = ((ResultContract.Result) result).data;
                    String chosen = data == null ? null : data.getStringExtra(android.accounts.AccountManager.KEY_ACCOUNT_NAME);
                    if (chosen != null) {
                        peer.useAccount(chosen);
                    } else {
                        peer.resolveAccount();
                    }
                } finally {
                    trace.close();
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown result callback kind: " + this.kind);
        }
    }
}
