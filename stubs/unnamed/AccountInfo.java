// Stand-in for the account library's account handle: one account of the device's AccountManager, by name and type.
package unnamed;

import android.accounts.Account;

public final class AccountInfo {
    public final Account account;

    private AccountInfo(Account account) {
        this.account = account;
    }

    /** The handle of the given account; the account must not be null. */
    public static AccountInfo of(Account account) {
        if (account == null) {
            throw new NullPointerException("account");
        }
        return new AccountInfo(account);
    }

    public String name() {
        return account.name;
    }

    public String type() {
        return account.type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountInfo && ((AccountInfo) other).account.equals(account);
    }

    @Override
    public int hashCode() {
        return account.hashCode();
    }

    @Override
    public String toString() {
        return "AccountInfo{type=" + account.type + "}";
    }
}
