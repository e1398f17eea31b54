/*
 * Opens the app-private SharedPreferences file FILE_NAME once, at construction, and exposes that
 * instance for callers to read and edit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own settings file. */
public final class Preferences {
    public static final String FILE_NAME = "ai_icons_preferences";

    public final SharedPreferences sharedPreferences;

    public Preferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
