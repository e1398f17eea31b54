// Stand-in for the sign-in service's account id lookup: a stable id for an account on this device's AccountManager, null for any other.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class GaiaIdLookup {
    /** The user-data key the id is kept under on the account. */
    public static final String KEY_ACCOUNT_ID = "account_id";

    private GaiaIdLookup() {
    }

    public static String getGaiaId(Context context, String accountName) {
        AccountManager manager = AccountManager.get(context);
        for (Account account : manager.getAccounts()) {
            if (account.name.equals(accountName)) {
                String id = manager.getUserData(account, KEY_ACCOUNT_ID);
                if (id == null) {
                    id = UUID.nameUUIDFromBytes((account.type + "/" + account.name).getBytes(StandardCharsets.UTF_8)).toString();
                    manager.setUserData(account, KEY_ACCOUNT_ID, id);
                }
                return id;
            }
        }
        return null;
    }
}
