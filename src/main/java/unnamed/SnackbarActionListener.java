package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * The action of a snackbar, picked by kind: 3 opens the app's notification settings, where a
 * denied notification permission can be granted.
 */
public final class SnackbarActionListener implements View.OnClickListener {
    private final Context context;
    private final int kind;

    /** The marker only selects this overload. */
    public SnackbarActionListener(Context context, int kind, byte[] marker) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind != 3) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        Intent settings = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        settings.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
        settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(settings);
    }
}
