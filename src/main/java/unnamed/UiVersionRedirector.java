package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Sends a gateway's launch intent on to the root screen of the UI version in use: the second
 * version when the internal UI-version switch has set its override, else the first. The launch
 * intent's extras go along, and the flags it asks for in EXTRA_INTENT_FLAGS are added.
 */
public final class UiVersionRedirector implements IntentRedirector {
    static final String ROOT_V1 = "com.google.android.apps.ai.icons.ui.root.InternalRootActivity";
    static final String ROOT_V2 = "com.google.android.apps.ai.icons.ui.root.InternalRootActivityV2";

    @Override
    public final Intent redirect(Context context, Intent launchIntent) {
        boolean useV2 = "true".equals(System.getProperty("ui_overrides_v2"));
        Intent intent = new Intent().setClassName(context, useV2 ? ROOT_V2 : ROOT_V1);
        Bundle extras = launchIntent.getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        int flags = launchIntent.getIntExtra("EXTRA_INTENT_FLAGS", 0);
        if (flags != 0) {
            intent.addFlags(flags);
        }
        return intent;
    }
}
