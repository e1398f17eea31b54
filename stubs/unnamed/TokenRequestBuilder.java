// Stand-in for the sign-in service's token request builder: the account, token type and options of one token request.
package unnamed;

import android.net.Network;

public final class TokenRequestBuilder {
    /** Which required options were set: 1 delegation type, 2 notification handling, 4 progress screen, 8 exception kind, 0x10 client version. */
    public int setFields;
    public AccountEntry account;
    /** The token types (scopes) asked for. */
    public Object tokenType;
    public String delegateeUserId;
    public int delegationType;
    public String extraOption;
    public boolean suppressProgressScreen;
    public Network network;
    public boolean useNewExceptions;
    public int clientVersion;

    public TokenRequestBuilder() {
    }

    public int getDelegationType() {
        if ((setFields & 1) == 0) {
            throw new IllegalStateException("Property \"delegationType\" has not been set");
        }
        return delegationType;
    }

    public TokenRequestBuilder setDelegationType(int delegationType) {
        this.delegationType = delegationType;
        setFields |= 1;
        return this;
    }

    public TokenRequestBuilder setSuppressProgressScreen(boolean suppressProgressScreen) {
        this.suppressProgressScreen = suppressProgressScreen;
        setFields |= 4;
        return this;
    }

    public TokenRequestBuilder setUseNewExceptions(boolean useNewExceptions) {
        this.useNewExceptions = useNewExceptions;
        setFields |= 8;
        return this;
    }
}
