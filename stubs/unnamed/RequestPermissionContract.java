// Stand-in for the activity library's RequestPermission contract: the input is one permission name, the result whether it was granted.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

public class RequestPermissionContract extends ResultContract {
    public RequestPermissionContract() {
    }

    /** Asks the user for the permission; the answer comes back through the activity's onRequestPermissionsResult. */
    public void request(Activity activity, Object input, int requestCode) {
        activity.requestPermissions(new String[] {(String) input}, requestCode);
    }

    /** Whether the one permission asked for was granted. */
    public Object parsePermissionResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
