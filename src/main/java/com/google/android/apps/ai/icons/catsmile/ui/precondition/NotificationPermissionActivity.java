package com.google.android.apps.ai.icons.catsmile.ui.precondition;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Asks for the notification permission before a video generation starts, and closes once the
 * user has answered (or at once when the permission is already granted).
 */
public final class NotificationPermissionActivity extends Activity {
    public static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";
    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            requestPermissions(new String[] {PERMISSION}, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            finish();
        }
    }
}
