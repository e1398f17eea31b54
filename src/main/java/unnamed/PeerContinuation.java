/*
 * Keeps the suspended state of PrivacyPolicyDataSource.loadPolicy: invokeSuspend records the
 * resumed result, sets label's sign bit and calls loadPolicy again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class PeerContinuation extends ContinuationBase {
    int label;
    final PrivacyPolicyDataSource owner;
    Object result;

    public PeerContinuation(PrivacyPolicyDataSource privacyPolicyRepository, Continuation continuation) {
        super(continuation);
        this.owner = privacyPolicyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPolicy(this);
    }
}
