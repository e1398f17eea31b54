package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the index of the account last used, in the app's settings file; null until one is written. */
public final class AccountIndexStore {
    public static final String FILE_NAME = "account_index";
    public static final String KEY_INDEX = "account_index";

    private final SharedPreferences preferences;

    public AccountIndexStore(Context context) {
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The stored index, or null; continuation is the caller's (the read does not suspend). */
    public Object readIndex(Object continuation) {
        return preferences.contains(KEY_INDEX) ? Integer.valueOf(preferences.getInt(KEY_INDEX, -1)) : null;
    }

    /** Forgets the stored index; continuation is the caller's (the write does not suspend). */
    public Object clearIndex(Object continuation) {
        preferences.edit().remove(KEY_INDEX).commit();
        return kotlin.Unit.INSTANCE;
    }

    /** Stores the index; continuation is the caller's (the write does not suspend). */
    public Object writeIndex(int index, Object continuation) {
        preferences.edit().putInt(KEY_INDEX, index).commit();
        return kotlin.Unit.INSTANCE;
    }
}
