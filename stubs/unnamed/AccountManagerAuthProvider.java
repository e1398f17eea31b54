// Stand-in for the sign-in service's token provider: gives a token for an account on this device's AccountManager and refuses any other account.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.util.UUID;

public final class AccountManagerAuthProvider implements AuthProvider {
    /** How long an issued token lives. */
    public static final Duration TOKEN_LIFETIME = Duration.ofHours(1);
    private static final String EXPIRY_KEY_PREFIX = "token_expiry:";

    private final Context context;

    public AccountManagerAuthProvider(Context context) {
        this.context = context;
    }

    @Override
    public synchronized AuthToken fetchToken(AuthContext authContext, AuthScopes scopes) throws IOException {
        AccountManager manager = AccountManager.get(context);
        Account account = findAccount(manager, authContext);
        String tokenType = scopes.tokenType();
        String token = manager.peekAuthToken(account, tokenType);
        if (token == null) {
            return issue(manager, account, tokenType);
        }
        return new AuthToken(token, readExpiry(manager, account, tokenType));
    }

    @Override
    public synchronized AuthToken refreshToken(AuthContext authContext, AuthScopes scopes) throws IOException {
        AccountManager manager = AccountManager.get(context);
        Account account = findAccount(manager, authContext);
        String tokenType = scopes.tokenType();
        String old = manager.peekAuthToken(account, tokenType);
        if (old != null) {
            manager.invalidateAuthToken(account.type, old);
        }
        return issue(manager, account, tokenType);
    }

    private static Account findAccount(AccountManager manager, AuthContext authContext) throws IOException {
        for (Account account : manager.getAccountsByType(authContext.accountType)) {
            if (account.name.equals(authContext.accountName)) {
                return account;
            }
        }
        throw new IOException("Account not found on this device");
    }

    private static AuthToken issue(AccountManager manager, Account account, String tokenType) {
        String token = UUID.randomUUID().toString();
        Instant expiresAt = Instant.now().plus(TOKEN_LIFETIME);
        manager.setAuthToken(account, tokenType, token);
        manager.setUserData(account, EXPIRY_KEY_PREFIX + tokenType, Long.toString(expiresAt.toEpochMilli()));
        return new AuthToken(token, expiresAt);
    }

    private static Instant readExpiry(AccountManager manager, Account account, String tokenType) {
        String millis = manager.getUserData(account, EXPIRY_KEY_PREFIX + tokenType);
        if (millis == null) {
            return null;
        }
        try {
            return Instant.ofEpochMilli(Long.parseLong(millis));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
