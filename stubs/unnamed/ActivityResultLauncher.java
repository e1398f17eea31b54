// Stand-in for the activity library's ActivityResultLauncher: starts the contract's intent for a result.
package unnamed;

import android.app.Activity;

public class ActivityResultLauncher {
    private final Activity activity;
    private final ResultContract contract;
    private final int requestCode;
    private boolean unregistered;

    public ActivityResultLauncher(Activity activity, ResultContract contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        if (unregistered) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
        }
        if (contract instanceof RequestPermissionContract) {
            ((RequestPermissionContract) contract).request(activity, input, requestCode);
            return;
        }
        // Always starts the intent; the library's registry first asks the contract for a
        // synchronous result and may skip starting.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Short name of launch. */
    public final void b(Object input) {
        launch(input);
    }

    public ResultContract getContract() {
        return contract;
    }

    public void unregister() {
        unregistered = true;
    }
}
