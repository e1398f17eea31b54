/*
 * Decides whether the process behind the current binder call may use the service.
 * isBinderCallAuthorized maps the calling UID to its packages. It accepts the call only when one
 * of them has the single hard-coded package name and passes isPackagePrivileged. That check needs
 * a system or updated-system install plus a granted WRITE_SECURE_SETTINGS permission. Each
 * rejection is logged before false is returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class IpcSecurityHelper {
    public static final Logger3 logger = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/catsmile/ipc/IpcSecurityHelperImpl");

    public static final boolean isPackagePrivileged(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        // Throws NameNotFoundException for a package that isn't installed; isBinderCallAuthorized
        // catches it for each package.
        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        applicationInfo.getClass();
        int i = applicationInfo.flags;
        // Bit 1 is ApplicationInfo.FLAG_SYSTEM and 128 is FLAG_UPDATED_SYSTEM_APP; having either
        // one passes this step.
        if ((i & 1) == 0 && (i & 128) == 0) {
            ((LogBuilder) logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/ipc/IpcSecurityHelperImpl", "isPackagePrivileged", 84, "IpcSecurityHelperImpl.kt")).log("Package %s is not a system app.", packageName);
            return false;
        }
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (packageManager.checkPermission("android.permission.WRITE_SECURE_SETTINGS", packageName) == 0) {
            return true;
        }
        ((LogBuilder) logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/ipc/IpcSecurityHelperImpl", "isPackagePrivileged", 91, "IpcSecurityHelperImpl.kt")).log("Package %s does not have privileged permission.", packageName);
        return false;
    }

    public static final boolean isBinderCallAuthorized(Context context) {
        // Throws IllegalStateException when not inside an incoming binder transaction, so this has
        // to run while the call is being handled.
        int callingUidOrThrow = Binder.getCallingUidOrThrow();
        PackageManager packageManager = context.getPackageManager();
        // Several packages can share one UID; null or an empty array means the UID maps to none.
        String[] packagesForUid = packageManager.getPackagesForUid(callingUidOrThrow);
        if (packagesForUid == null || packagesForUid.length == 0) {
            ((LogBuilder) logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/ipc/IpcSecurityHelperImpl", "isBinderCallAuthorized", 24, "IpcSecurityHelperImpl.kt")).log("No packages found for calling UID: %d", callingUidOrThrow);
            return false;
        }
        // The name comparison runs first, so isPackagePrivileged is queried only for the matching
        // package. A lookup failure is logged and the loop moves on to the next package.
        for (String str : packagesForUid) {
            try {
                if (Equality.areEqual(str, "com.google.android.apps.magicportrait") && isPackagePrivileged(context, str)) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                logger.c().withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/ipc/IpcSecurityHelperImpl", "isBinderCallAuthorized", 38, "IpcSecurityHelperImpl.kt").log("Package name not found: %s", str);
            }
        }
        ((LogBuilder) logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/ipc/IpcSecurityHelperImpl", "isBinderCallAuthorized", 43, "IpcSecurityHelperImpl.kt")).log("No authorized package found for calling UID: %d", callingUidOrThrow);
        return false;
    }

    /** The same check as isBinderCallAuthorized. */
    public static final boolean isCallerAuthorized(Context context) {
        return isBinderCallAuthorized(context);
    }
}
