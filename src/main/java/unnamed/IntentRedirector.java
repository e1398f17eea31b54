package unnamed;

import android.content.Context;
import android.content.Intent;

/** Sends a gateway's launch intent on to the screen it is meant for. */
public interface IntentRedirector {
    /** The intent that starts the screen the launch intent is meant for. */
    Intent redirect(Context context, Intent launchIntent);
}
