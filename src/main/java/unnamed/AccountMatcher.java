/*
 * Reads account fields from AccountRecord objects passed in as Object, casting each one and
 * reading its info, and tests whether a record's gaiaId equals the string held in the configured
 * flag.
 */
package unnamed;

public final class AccountMatcher implements AccountInfoAdapter {
    /**
     * Used only by isExpectedAccount, which casts it to ConstantFlag and its value to String, so
     * any other flag type throws ClassCastException there.
     */
    private final Flag expectedAccount;

    public AccountMatcher(Flag gaia) {
        this.expectedAccount = gaia;
    }

    @Override
    public final AccountData toAccountData(Object t) {
        throw null;
    }

    @Override
    public final String getAccountName(Object t) {

        // When bit 0x20 of presenceBits is set, the email is returned as the account name;
        // otherwise the accountName field is returned.
        if ((((AccountRecord)t).getInfo().presenceBits & 0x20) != 0) {
            return ((AccountRecord)t).getInfo().email;
        } else {
            return ((AccountRecord)t).getInfo().accountName;
        }
    }

    @Override
    public final String getGivenName(Object t) {
        return ((AccountRecord) t).getInfo().givenName;
    }

    @Override
    public final String getEmail(Object t) {
        return ((AccountRecord) t).getInfo().email;
    }

    @Override
    public final String getDisplayName(Object t) {
        return ((AccountRecord) t).getInfo().displayName;
    }

    @Override
    public final String getPhotoUrl(Object t) {
        throw null;
    }

    @Override
    public final boolean isExpectedAccount(Object accountV3) {
        String accountIdentifier_gaia = ((AccountRecord) accountV3).getInfo().gaiaId;
        // equals is called on the flag's value, so a null gaiaId gives false, but a null flag
        // value throws NullPointerException.
        if (((String) ((ConstantFlag) this.expectedAccount).value).equals(accountIdentifier_gaia))
            return true;
        return false;
    }
}
