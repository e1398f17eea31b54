/*
 * Reacts to the privacy policy fragment's result bundle. It logs acceptance or refusal and emits a
 * matching flow event when a sequence number exists. It then passes on a refresh and finishes the
 * host activity.
 */
package unnamed;

import android.os.Bundle;

import kotlinx.coroutines.CoroutineScope;

public final class PrivacyPolicyResultListener implements bf{
    public final PrivacyPolicyPeer peer;

    public PrivacyPolicyResultListener(PrivacyPolicyPeer peer) {
        this.peer = peer;
    }


    @Override
    public final void a(Bundle bundle) {
        PrivacyPolicyPeer policyPeer = peer;

        // A missing is_accepted key reads as false, so it counts as a refusal.
        if (bundle.getBoolean("is_accepted")) {
            policyPeer.eventLogger.onPrivacyPolicyResult(Boolean.TRUE);

            Number sequenceNumber = policyPeer.getSequenceNumber();
            if (sequenceNumber != null) {

                CoroutineScope scope = policyPeer.scope;
                long value = sequenceNumber.longValue();
                // Id 0 emits AuthSuccess and id 2 below emits AuthFailure, each tagged with this
                // sequence number.
                nsx.D(scope, null, 0, new PrivacyStateCoroutine(policyPeer, value, null, 0), 3);
            }
        } else {
            policyPeer.eventLogger.onPrivacyPolicyResult(Boolean.FALSE);

            Number sequenceNumber = policyPeer.getSequenceNumber();
            if (sequenceNumber != null) {

                CoroutineScope scope = policyPeer.scope;
                long value = sequenceNumber.longValue();
                nsx.D(scope, null, 0, new PrivacyStateCoroutine(policyPeer, value, (nqa) null, 2, (byte[]) null), 3);
            }
        }

        // The refresh and finish happen on both paths, even without a sequence number; A() can
        // return null, so finish is guarded.
        nsx.D(policyPeer.scope, null, 0, new RefreshAction(policyPeer, null, 6), 3);
        ag activity = policyPeer.fragment.A();
        if (activity != null) activity.finish();



    }
}
