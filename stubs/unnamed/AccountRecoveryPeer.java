// Stand-in for the account library's account recovery: starts the recovery screen for an account and tells its listener when it is done.
package unnamed;

import android.content.Intent;

public final class AccountRecoveryPeer {
    /** Told when a recovery ends (whatever its result). */
    public interface Listener {
        void onRecoveryFinished();
    }

    public final Listener listener;
    public final Tracer tracer;
    private final ActivityResultLauncher launcher;
    /** True from the start of a recovery until its result came back. */
    public boolean recoveryInProgress;

    public AccountRecoveryPeer(ActivityResultLauncher launcher, Listener listener, Tracer tracer) {
        this.launcher = launcher;
        this.listener = listener;
        this.tracer = tracer;
    }

    /** Starts the recovery screen; false (and nothing started) while another recovery runs. */
    public boolean startRecovery(Intent recoveryIntent) {
        if (recoveryInProgress) {
            return false;
        }
        recoveryInProgress = true;
        launcher.launch(recoveryIntent);
        return true;
    }
}
