/*
 * Handles the privacy policy fragment's result: it stores or clears the account email, sets the
 * notifier's accepted flag and launches a PrefetchContinuation that dispatches an Active or Idle
 * event for the peer's request id. It then launches a PeerTask and finishes the host activity.
 * PrivacyPolicyFragment registers it under privacy_policy_request_key.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PeerResultListener implements FragmentResultListener {
    public final PrivacyPolicyFragmentPeer peer;

    public PeerResultListener(PrivacyPolicyFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        PeerResultListener peerResultListener = this;
        PrivacyPolicyFragmentPeer peer = peerResultListener.peer;
        Bundle bundle2 = bundle;
        // The account whose terms were accepted (the one the sign-in handed to the fragment) is the
        // one the wallpaper part's video generation works for; a decline leaves none.
        Account account = peer.fragment.getArguments().getParcelable(IntentFactory.EXTRA_ACCOUNT);
        new CatSmileSettings(peer.fragment.getContext()).setAccountEmail(bundle2.getBoolean("is_accepted") ? account.name : null);
        // A bundle without is_accepted reads as false, so it takes the decline path.
        if (bundle2.getBoolean("is_accepted")) {
            ((VideoGenerationNotifier) peer.notificationPeer).setPolicyAccepted(true);
            Number requestId = peer.getRequestId();
            if (requestId != null) {
                // Type 0 dispatches an event with ActiveStatus; the request id travels in the
                // delayMillis slot. With no request id, no event is sent.
                CoroutineBuilders.launch((CoroutineScope) peer.scope, null, 0, new PrefetchContinuation(peer, requestId.longValue(), null, 0), 3);
            }
        } else {
            ((VideoGenerationNotifier) peer.notificationPeer).setPolicyAccepted(false);
            Number declinedRequestId = peer.getRequestId();
            if (declinedRequestId != null) {
                // Type 2 dispatches the same event but with IdleStatus; the byte[] overload only
                // picks the constructor.
                CoroutineBuilders.launch((CoroutineScope) peer.scope, null, 0, new PrefetchContinuation(peer, declinedRequestId.longValue(), (Continuation) null, 2, (byte[]) null), 3);
            }
        }
        // This launch runs on both paths.
        CoroutineBuilders.launch((CoroutineScope) peer.scope, null, 0, new PeerTask(peer, null, 1), 3);
        HostActivity activity = ((PrivacyPolicyFragment) peer.fragment).getActivity();
        // getActivity is null once the fragment is detached, so finish is skipped then.
        if (activity != null) {
            activity.finish();
        }
    }
}
