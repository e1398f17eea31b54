/*
 * Checks IpcSecurityHelper.isPackagePrivileged against packages installed into Robolectric's
 * package manager with chosen application flags and a chosen grant state for
 * WRITE_SECURE_SETTINGS. The shown cases pass only when a system or updated-system app is also
 * granted the permission. A user app that holds the grant fails, and so does a system app without
 * it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallpaper IPC's caller rule: a system app that holds WRITE_SECURE_SETTINGS. */
@RunWith(RobolectricTestRunner.class)
public final class IpcSecurityHelperTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Each package requests the single permission, and requestedPermissionsFlags is index-aligned
   * with requestedPermissions. Its one entry is either GRANTED or 0, which is how holdsPermission
   * turns into granted or not granted.
   */
  private void install(String name, int flags, boolean holdsPermission) {
    PackageInfo info = new PackageInfo();
    info.packageName = name;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = name;
    info.applicationInfo.flags = flags;
    info.requestedPermissions = new String[] {"android.permission.WRITE_SECURE_SETTINGS"};
    info.requestedPermissionsFlags =
        new int[] {holdsPermission ? PackageInfo.REQUESTED_PERMISSION_GRANTED : 0};
    shadowOf(app.getPackageManager()).installPackage(info);
  }

  @Test
  public void systemAppWithThePermission_isPrivileged() throws Exception {
    install("com.example.system", ApplicationInfo.FLAG_SYSTEM, true);
    // This package has only FLAG_UPDATED_SYSTEM_APP set, without FLAG_SYSTEM, and still passes, so
    // either flag is enough.
    install("com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP, true);
    assertTrue(IpcSecurityHelper.isPackagePrivileged(app, "com.example.system"));
    assertTrue(IpcSecurityHelper.isPackagePrivileged(app, "com.example.updated"));
  }

  @Test
  public void userAppOrMissingPermission_isRefused() throws Exception {
    install("com.example.user", 0, true);
    // FLAG_SYSTEM with the request left ungranted: requesting the permission alone does not count.
    install("com.example.plain", ApplicationInfo.FLAG_SYSTEM, false);
    assertFalse(IpcSecurityHelper.isPackagePrivileged(app, "com.example.user"));
    assertFalse(IpcSecurityHelper.isPackagePrivileged(app, "com.example.plain"));
  }
}
