package unnamed

import android.content.Context

/**
 * The wallpaper part's sign-in state, kept in shared preferences: whether the user is signed in
 * and the account whose terms of service were accepted (null when none were).
 */
class CatSmileSettings(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var signedIn: Boolean
        get() = prefs.getBoolean(KEY_SIGNED_IN, false)
        set(value) {
            prefs.edit().putBoolean(KEY_SIGNED_IN, value).apply()
        }

    val accountEmail: String?
        get() = prefs.getString(KEY_ACCOUNT_EMAIL, null)

    fun setAccountEmail(email: String?) {
        prefs.edit().putString(KEY_ACCOUNT_EMAIL, email).apply()
    }

    companion object {
        const val PREFS_NAME = "catsmile_settings"
        const val KEY_SIGNED_IN = "signed_in"
        const val KEY_ACCOUNT_EMAIL = "account_email"
    }
}
