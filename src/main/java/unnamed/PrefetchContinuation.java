/*
 * Runs one of three coroutine bodies chosen by type. Each builds an AuthOrBackendEventResponse
 * from the stored long and a status (ActiveStatus for types 0 and 3, IdleStatus for type 2) and
 * hands it to the owner's eventSink through dispatch. invoke makes a fresh copy via create and
 * runs invokeSuspend on it. The label field lets a resumed run skip straight to returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// The type selects which of the bundled coroutine bodies runs.
public final class PrefetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 on first run, 1 after the suspension.
     */
    int label;
    /**
     * PeerResultListener passes the peer's request id here; invokeSuspend puts it as the event's
     * first argument.
     */
    final long delayMillis;
    final Object owner;
    private final int type;

    /**
     * The owner is the PrivacyPolicyFragmentPeer for the types 0, 2 and 3; create and invokeSuspend
     * cast by type.
     */
    public PrefetchContinuation(PrivacyPolicyFragmentPeer peer, long delayMillis, Continuation continuation, int type) {
        // Arity 2 matches the Function2 form (scope, completion) that invoke accepts.
        super(2, continuation);
        this.type = type;
        this.owner = peer;
        this.delayMillis = delayMillis;
    }

    /**
     * The byte[] marker is ignored and only selects this overload; it delegates to the
     * four-argument constructor.
     */
    public PrefetchContinuation(PrivacyPolicyFragmentPeer peer, long delayMillis, Continuation continuation, int type, byte[] marker) {
        this(peer, delayMillis, continuation, type);
    }

    /**
     * The char[] marker is likewise ignored; this overload sets the same three fields directly.
     */
    public PrefetchContinuation(PrivacyPolicyFragmentPeer peer, long delayMillis, Continuation continuation, int type, char[] marker) {
        super(2, continuation);
        this.type = type;
        this.owner = peer;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new instance with the same owner, value and type, bound to the given
        // completion; its label starts at 0. The scope argument is not stored.
        switch (this.type) {
            case 0:
                PrivacyPolicyFragmentPeer peer = (PrivacyPolicyFragmentPeer) this.owner;
                long delay = this.delayMillis;
                return new PrefetchContinuation(peer, delay, continuation, 0);
            case 2:
                PrivacyPolicyFragmentPeer peer2 = (PrivacyPolicyFragmentPeer) this.owner;
                long delay2 = this.delayMillis;
                return new PrefetchContinuation(peer2, delay2, continuation, 2, (byte[]) null);
            case 3:
                PrivacyPolicyFragmentPeer peer3 = (PrivacyPolicyFragmentPeer) this.owner;
                long delay3 = this.delayMillis;
                return new PrefetchContinuation(peer3, delay3, continuation, 3, (char[]) null);
        }
        // Any type other than 0, 2 or 3 fails here, so type 1 cannot be run by this class.
        throw new IllegalStateException("Unknown type " + this.type);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The label is read once before the switch; it decides between the first run (0) and the
        // resumption after dispatch suspended (1).
        int state = this.label;
        switch (this.type) {
            case 0:
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    // A failed result is rethrown before anything is dispatched.
                    ResultKt.throwOnFailure(result);
                    long delay = this.delayMillis;
                    AuthOrBackendEventResponse acceptedEvent = new AuthOrBackendEventResponse(delay, ActiveStatus.INSTANCE);
                    // The label is set before dispatch, so a resume after suspension takes the
                    // state != 0 branch rather than dispatching a second event.
                    this.label = 1;
                    // When dispatch returns COROUTINE_SUSPENDED, that marker goes back up; the
                    // coroutine machinery later calls invokeSuspend again with label 1.
                    if (((SharedRegistry) ((PrivacyPolicyFragmentPeer) this.owner).eventSink).dispatch(acceptedEvent, this) == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                }
                // Unit is returned both when dispatch finished without suspending and after a
                // resume.
                return Unit.INSTANCE;
            case 2:
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    long delay4 = this.delayMillis;
                    // For example, a declined request with id 42 yields
                    // AuthOrBackendEventResponse(42, IdleStatus.INSTANCE).
                    AuthOrBackendEventResponse declinedEvent = new AuthOrBackendEventResponse(delay4, IdleStatus.INSTANCE);
                    this.label = 1;
                    if (((SharedRegistry) ((PrivacyPolicyFragmentPeer) this.owner).eventSink).dispatch(declinedEvent, this) == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    long delay5 = this.delayMillis;
                    // Type 3 sends the same ActiveStatus event as type 0; only its constructor
                    // overload differs.
                    AuthOrBackendEventResponse event = new AuthOrBackendEventResponse(delay5, ActiveStatus.INSTANCE);
                    this.label = 1;
                    if (((SharedRegistry) ((PrivacyPolicyFragmentPeer) this.owner).eventSink).dispatch(event, this) == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                }
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown type " + this.type);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The launched instance acts as a template: each call runs a fresh copy whose label is 0,
        // not this object.
        switch (this.type) {
            case 0:
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((PrefetchContinuation) created).invokeSuspend(unit);
            case 2:
                Continuation created2 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                return ((PrefetchContinuation) created2).invokeSuspend(unit2);
            case 3:
                Continuation created3 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                return ((PrefetchContinuation) created3).invokeSuspend(unit3);
        }
        throw new IllegalStateException("Unknown type " + this.type);
    }
}
