package unnamed;

import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The actions of the preview screen's dialogs. The kind selects the action; the target is the
 * PreviewScreenPeer the dialog was posted for.
 */
public final class PreviewCallback implements Callback {
    private final Object target;
    private final int kind;

    public PreviewCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11: {
                // The action of the dialog shown when notifications were denied: the app's
                // notification settings open, where the permission can still be granted.
                PreviewScreenPeer peer = (PreviewScreenPeer) this.target;
                Intent settingsIntent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                settingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, peer.application.getPackageName());
                // Started from the application, so the settings open in a task of their own.
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                peer.application.startActivity(settingsIntent);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown preview callback kind " + this.kind);
        }
    }
}
