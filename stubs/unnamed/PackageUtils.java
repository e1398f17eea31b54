// Stand-in for the support library's PackageManager access.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Throws IllegalStateException rather than returning a null PackageManager.
 */
public final class PackageUtils {
    private PackageUtils() {}

    public static PackageManager getPackageManager(Context context) {
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            throw new IllegalStateException("No PackageManager for " + context);
        }
        return pm;
    }
}
