// Stand-in for the sign-in service's token request: what one token call asks for.
package unnamed;

import android.net.Network;

public final class TokenRequest {
    public final AccountEntry account;
    public final String obfuscatedGaiaId;
    public final Object tokenType;
    public final Object callingPackage;
    public final Object callingUid;
    public final Object options;
    public final int delegationType;
    public final String delegateeUserId;
    public final boolean handleNotification;
    public final Object notificationCallback;
    public final String extraOption;
    public final boolean suppressProgressScreen;
    public final Network network;
    public final boolean useNewExceptions;
    public final int clientVersion;

    public TokenRequest(AccountEntry account, String obfuscatedGaiaId, Object tokenType, Object callingPackage,
            Object callingUid, Object options, int delegationType, String delegateeUserId,
            boolean handleNotification, Object notificationCallback, String extraOption,
            boolean suppressProgressScreen, Network network, boolean useNewExceptions, int clientVersion) {
        this.account = account;
        this.obfuscatedGaiaId = obfuscatedGaiaId;
        this.tokenType = tokenType;
        this.callingPackage = callingPackage;
        this.callingUid = callingUid;
        this.options = options;
        this.delegationType = delegationType;
        this.delegateeUserId = delegateeUserId;
        this.handleNotification = handleNotification;
        this.notificationCallback = notificationCallback;
        this.extraOption = extraOption;
        this.suppressProgressScreen = suppressProgressScreen;
        this.network = network;
        this.useNewExceptions = useNewExceptions;
        this.clientVersion = clientVersion;
    }
}
