// Stand-in for the sign-in service's account list request: which type of accounts to list.
package unnamed;

public final class AccountListRequest {
    public final String accountType;

    AccountListRequest(String accountType) {
        this.accountType = accountType;
    }

    public static AccountListRequestBuilder builder() {
        return new AccountListRequestBuilder();
    }
}
