/*
 * Runs as a coroutine body for the privacy policy peer, built on SuspendLambda. create copies the
 * peer and kind into a fresh instance for each start, and invoke builds one and runs it with Unit.
 * For kind 1 it subscribes the content container again, using a new DataSubscription over the
 * peer's data source and the peer's content callbacks.
 */
package unnamed;

import com.google.android.apps.ai.icons.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A task of the privacy policy screen's peer, chosen by kind. Kind 1 refreshes the screen once the
 * user answered: its content is loaded again from the peer's data source.
 */
final class PeerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PrivacyPolicyFragmentPeer peer;
    private final int kind;

    PeerTask(PrivacyPolicyFragmentPeer peer, Continuation continuation, int kind) {
        super(2, continuation);
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PeerTask(this.peer, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PeerTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any kind other than 1 fails when run instead of doing nothing.
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown peer task " + this.kind);
        }
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // subscription is made.
        ResultKt.throwOnFailure(result);
        PrivacyPolicyDataSource dataSource = (PrivacyPolicyDataSource) this.peer.dataSource;
        ((SubscriptionMixin) this.peer.contentMixin).subscribe(R.id.terms_of_service_content_container,
                new DataSubscription(PrivacyPolicyDataSource.Companion.getLOGGER(), dataSource.getScope(), new DataSourceLoader(dataSource, null, 6)),
                (SubscriptionCallbacks) this.peer.contentCallbacks);
        return Unit.INSTANCE;
    }
}
