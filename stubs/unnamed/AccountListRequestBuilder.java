// Stand-in for the sign-in service's account list request builder.
package unnamed;

public final class AccountListRequestBuilder {
    private String accountType;

    public AccountListRequestBuilder setAccountType(String accountType) {
        this.accountType = accountType;
        return this;
    }

    public AccountListRequest build() {
        if (accountType == null) {
            throw new IllegalStateException("Missing required properties: accountType");
        }
        return new AccountListRequest(accountType);
    }
}
