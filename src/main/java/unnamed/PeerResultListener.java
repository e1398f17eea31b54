package unnamed;

import android.os.Bundle;

/**
 * Acceptance comes from "is_accepted"; an absent key counts as declined. An event is dispatched
 * only when a request id exists. PeerTask always runs, and the activity is finished only if still
 * attached.
 */
public final class PeerResultListener implements bf {
    public final PrivacyPolicyFragmentPeer peer;

    public PeerResultListener(PrivacyPolicyFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void a(Bundle bundle) {
        PeerResultListener peerResultListener = this;
        PrivacyPolicyFragmentPeer peer = peerResultListener.peer;
        Bundle bundle2 = bundle;
        if (bundle2.getBoolean("is_accepted")) {
            ((VideoGenerationNotifier) peer.notificationPeer).setPolicyAccepted(true);
            Number requestId = peer.getRequestId();
            if (requestId != null) {
                ngf.h((nkb) peer.scope, null, 0, new PrefetchContinuation(peer, requestId.longValue(), null, 0), 3);
            }
        } else {
            ((VideoGenerationNotifier) peer.notificationPeer).setPolicyAccepted(false);
            Number declinedRequestId = peer.getRequestId();
            if (declinedRequestId != null) {
                ngf.h((nkb) peer.scope, null, 0, new PrefetchContinuation(peer, declinedRequestId.longValue(), (ndi) null, 2, (byte[]) null), 3);
            }
        }
        ngf.h((nkb) peer.scope, null, 0, new PeerTask(peer, null, 1), 3);
        ag activity = ((PrivacyPolicyFragment) peer.fragment).z();
        if (activity != null) {
            activity.finish();
        }
    }
}
