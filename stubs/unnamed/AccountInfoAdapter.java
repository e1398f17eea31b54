// Stand-in for the account library's account adapter: reads the display fields of an account record of some type.
package unnamed;

public interface AccountInfoAdapter {
    AccountData toAccountData(Object account);

    String getAccountName(Object account);

    String getGivenName(Object account);

    String getEmail(Object account);

    String getDisplayName(Object account);

    String getPhotoUrl(Object account);

    /** True when the account is the one the app expects. */
    boolean isExpectedAccount(Object account);
}
