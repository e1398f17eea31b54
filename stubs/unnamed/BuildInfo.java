// Stand-in for the build information of the running app: its version name and code, read from the package manager.
package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;

import java.util.Optional;

/**
 * Reads package info via ActivityThread.currentApplication; with no application or a failed
 * lookup, versionCode is empty, versionName null.
 */
public final class BuildInfo {
    public static final BuildInfo INSTANCE = new BuildInfo();

    public final Optional<Integer> versionCode;
    public final String versionName;

    private BuildInfo() {
        PackageInfo info = readPackageInfo();
        this.versionCode = info == null ? Optional.empty() : Optional.of((int) info.getLongVersionCode());
        this.versionName = info == null ? null : info.versionName;
    }

    private static PackageInfo readPackageInfo() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app == null) {
                return null;
            }
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (ReflectiveOperationException | RuntimeException | android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
