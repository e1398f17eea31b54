// Stand-in for the client library's lookup of the package that hosts a library: read from the app's manifest meta-data.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class PackageLookup {
    private PackageLookup() {}

    /** The package named under the library's meta-data key, or null when there is none. */
    public static String lookup(Context context, String library) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            Object value = metaData.get(library);
            return value instanceof String ? (String) value : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
