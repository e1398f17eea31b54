// Stand-in for the account library's account display data: what an account list shows of one account.
package unnamed;

public final class AccountData {
    public final String accountName;
    public final String displayName;
    public final String givenName;
    public final String email;
    public final String photoUrl;

    public AccountData(String accountName, String displayName, String givenName, String email, String photoUrl) {
        this.accountName = accountName;
        this.displayName = displayName;
        this.givenName = givenName;
        this.email = email;
        this.photoUrl = photoUrl;
    }
}
