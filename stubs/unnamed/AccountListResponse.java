// Stand-in for the sign-in service's account list: the AccountEntry of every account of the asked type.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AccountListResponse {
    public final List<AccountEntry> accounts;

    public AccountListResponse(List<AccountEntry> accounts) {
        this.accounts = Collections.unmodifiableList(accounts);
    }
}
