package unnamed;

import android.content.Context;

/**
 * The source of the device accounts the app may use, bound to the application context.
 */
public final class AccountSource {
    public final Context context;

    public AccountSource(Context context) {
        this.context = context;
    }
}
