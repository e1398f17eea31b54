// Stands in for the sign-in service's token issuer: a token for an account on the device, refusal otherwise.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.content.Context;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Issues access tokens for the accounts the device's AccountManager holds. A token is refused
 * for an account the device does not have (name and type must both match). Each token is
 * random, lives one hour, and can be checked (accountFor) by the stand-in back end, which is how
 * it learns the caller's account.
 */
public final class DeviceAccountTokens {
    public static final long LIFETIME_MILLIS = 60L * 60L * 1000L;

    private static final DeviceAccountTokens SHARED = new DeviceAccountTokens();

    private static final class Issued {
        final String accountName;
        final String accountType;
        final String scope;
        final long expiresAtMillis;

        Issued(String accountName, String accountType, String scope, long expiresAtMillis) {
            this.accountName = accountName;
            this.accountType = accountType;
            this.scope = scope;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Issued> issued = new ConcurrentHashMap<>();

    public static DeviceAccountTokens shared() {
        return SHARED;
    }

    /** A new token for the account and scope; refused when the device holds no such account. */
    public String getToken(Context context, Account account, String scope) throws AuthenticatorException {
        if (account == null || account.name == null || account.name.isEmpty()) {
            throw new AuthenticatorException("No account given");
        }
        Account[] onDevice = AccountManager.get(context).getAccountsByType(account.type);
        if (!Arrays.asList(onDevice).contains(account)) {
            throw new AuthenticatorException("The device has no account " + account.name + " of type " + account.type);
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = "tok." + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        issued.put(token, new Issued(account.name, account.type, scope, System.currentTimeMillis() + LIFETIME_MILLIS));
        return token;
    }

    /** Withdraws a token, as a caller does with one the server refused. */
    public void invalidateToken(String token) {
        if (token != null) issued.remove(token);
    }

    /** The name of the account a live token was issued for, or null for an unknown or expired token. */
    public String accountFor(String token) {
        Issued entry = token == null ? null : issued.get(token);
        if (entry == null) return null;
        if (System.currentTimeMillis() >= entry.expiresAtMillis) {
            issued.remove(token);
            return null;
        }
        return entry.accountName;
    }

    /** The scope a live token was issued for, or null. */
    public String scopeOf(String token) {
        return accountFor(token) == null ? null : issued.get(token).scope;
    }
}
