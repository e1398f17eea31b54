// Stand-in for the sign-in service's direct token call: a token for an account on this device's AccountManager, refused for any other.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

public final class LegacyAuthUtil {
    /** The option key of an extra request option in the request bundle. */
    public static final String KEY_EXTRA_OPTION = "extraOption";
    /** The scope a token is issued for. */
    public static final String SCOPE = "https://www.googleapis.com/auth/userinfo.email";

    private LegacyAuthUtil() {
    }

    public static String getToken(Context context, Account account, Bundle options) throws IOException {
        return new AccountManagerAuthProvider(context)
                .fetchToken(new AuthContext(account.name, account.type), AuthScopes.of(SCOPE))
                .value;
    }
}
