// Stand-in for the auth library's AuthContext: the device account (name and type) a token is asked for.
package unnamed;

import android.accounts.Account;

/**
 * Names a device account; the name is required, the nullable type also counts for equality.
 */
public final class AuthContext {
    public final String accountName;
    public final String accountType;

    public AuthContext(String accountName, String accountType) {
        if (accountName == null) {
            throw new NullPointerException("accountName");
        }
        this.accountName = accountName;
        this.accountType = accountType;
    }

    public Account account() {
        return new Account(accountName, accountType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthContext
                && ((AuthContext) other).accountName.equals(accountName)
                && java.util.Objects.equals(((AuthContext) other).accountType, accountType);
    }

    @Override
    public int hashCode() {
        return accountName.hashCode() * 31 + java.util.Objects.hashCode(accountType);
    }
}
