/*
 * Holds what the privacy policy screen works with: its fragment, data source, account, event
 * logger, Navigator, coroutine scope and analytics logger. The constructor rejects null
 * viewRegistry, kyx, eventLogger, actionHandler and scope via getClass. It then wires a lazily
 * provided sequence number and a PrivacyPolicyCallbacks bound to this peer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PrivacyPolicyPeer {
    public final PrivacyPolicyFragment fragment;
    public final PrivacyPolicyDataSource fragmentModel;
    private final nnn sequenceNumberProvider;
    public final khk viewRegistry;
    public final LoginConsentState eventLogger;
    public final Navigator actionHandler;
    public final CoroutineScope scope;
    public final AnalyticsLogger preferences;
    public final PrivacyPolicyCallbacks activityPeer;
    public final jtm accountId;

    public PrivacyPolicyPeer(PrivacyPolicyFragment fragment, PrivacyPolicyDataSource fragmentModel, jtm account, khk viewRegistry, kyx kyx, LoginConsentState eventLogger, Navigator actionHandler, CoroutineScope scope, AnalyticsLogger preferences) {
        viewRegistry.getClass();
        kyx.getClass();
        eventLogger.getClass();
        actionHandler.getClass();
        scope.getClass();
        this.fragment = fragment;
        this.fragmentModel = fragmentModel;
        this.accountId = account;
        this.viewRegistry = viewRegistry;
        this.eventLogger = eventLogger;
        this.actionHandler = actionHandler;
        this.scope = scope;
        this.preferences = preferences;
        PeerLazyInitializer sequenceNumberInit = new PeerLazyInitializer(this, 12);
        this.sequenceNumberProvider = new nnu(sequenceNumberInit);
        this.activityPeer = new PrivacyPolicyCallbacks(this, 1);
    }

    /**
     * Casts whatever the provider yields to Long; callers check the result for null before using
     * it.
     */
    public final Long getSequenceNumber() {
        return (Long) this.sequenceNumberProvider.a();
    }
}
