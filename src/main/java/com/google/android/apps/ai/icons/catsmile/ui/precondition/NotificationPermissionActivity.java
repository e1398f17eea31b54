package com.google.android.apps.ai.icons.catsmile.ui.precondition;

import android.content.pm.PackageManager;
import android.os.Bundle;

import unnamed.ActivityResultLauncher;
import unnamed.BaseActivity;
import unnamed.Injection;
import unnamed.InternalRootComponentProvider;
import unnamed.RequestPermissionContract;
import unnamed.ResultCallback;
import unnamed.TracedActivityComponent;
import unnamed.VideoGenerationNotifier;

/**
 * Asks for the notification permission before a video generation shows its notification, and
 * closes once the user has answered (ResultCallback over the activity's notifier peer), or at once
 * when the permission is already granted. The calling app opens it, as the generation asks.
 */
public final class NotificationPermissionActivity extends BaseActivity {
    public static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            finish();
            return;
        }
        VideoGenerationNotifier peer = ((InternalRootComponentProvider)
                Injection.getEntryPoint(new TracedActivityComponent(this), InternalRootComponentProvider.class)).getPeer();
        ActivityResultLauncher launcher = registerForActivityResult(new RequestPermissionContract(), new ResultCallback(peer, 0));
        if (savedInstanceState == null) {
            launcher.launch(PERMISSION);
        }
    }
}
