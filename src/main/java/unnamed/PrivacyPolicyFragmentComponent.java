package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The component of the privacy policy fragment that the sign-in and consent activity shows: the
 * activity's peers, with the fragment bound, so the fragment's peer can be built for it.
 */
public final class PrivacyPolicyFragmentComponent implements PeerFactory {
    private final PrivacyPolicyFragment fragment;
    private final ActivityComponentImpl activityPeers;

    public PrivacyPolicyFragmentComponent(PrivacyPolicyFragment fragment, ActivityComponentImpl activityPeers) {
        this.fragment = fragment;
        this.activityPeers = activityPeers;
    }

    /**
     * The fragment's peer: its work runs in the application's scope (the answer is still sent after
     * the activity finishes), the policy's state comes from the activity's privacy policy data
     * source, the answer goes out as an event on the application's shared registry (where the
     * sign-in sends its own) and is kept in the app settings (the notifier's settings form).
     */
    @Override
    public final PrivacyPolicyFragmentPeer createPeer() {
        ApplicationComponent application = ComponentManager.rootComponent(fragment.getActivity());
        CoroutineScope scope = (CoroutineScope) application.scopeProvider.get();
        VideoGenerationNotifier settings = new VideoGenerationNotifier((AppSettings) application.appSettingsProvider.get(), scope);
        return new PrivacyPolicyFragmentPeer(fragment, scope, activityPeers.getComponent(), application.sharedRegistryProvider.get(),
                settings, new PrivacyPolicyContentCallbacks(fragment), new SubscriptionMixin());
    }
}
