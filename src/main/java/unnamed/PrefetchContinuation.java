package unnamed;

import java.util.List;

// The type selects which of the bundled coroutine bodies runs.
public final class PrefetchContinuation extends nea implements nfn {
    /**
     * Resume point: 0 on first run, 1 after the first suspension, 2 after the second wait of type
     * 1.
     */
    int label;
    final long delayMillis;
    final Object owner;
    private final int type;

    /**
     * The owner must match the type: DelayedResumer for 1, PrivacyPolicyFragmentPeer for 0, 2 and
     * 3, PrefetchRepository for 4. c and b cast by type.
     */
    public PrefetchContinuation(long delayMillis, DelayedResumer resumer, ndi continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.delayMillis = delayMillis;
        this.owner = resumer;
    }

    public PrefetchContinuation(PrivacyPolicyFragmentPeer peer, long delayMillis, ndi continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.owner = peer;
        this.delayMillis = delayMillis;
    }

    /**
     * The marker only selects this overload; its value is ignored.
     */
    public PrefetchContinuation(PrivacyPolicyFragmentPeer peer, long delayMillis, ndi continuation, int type, byte[] marker) {
        this(peer, delayMillis, continuation, type);
    }

    public PrefetchContinuation(PrivacyPolicyFragmentPeer peer, long delayMillis, ndi continuation, int type, char[] marker) {
        super(2, continuation);
        this.type = type;
        this.owner = peer;
        this.delayMillis = delayMillis;
    }

    public PrefetchContinuation(PrefetchRepository repository, long delayMillis, ndi continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.owner = repository;
        this.delayMillis = delayMillis;
    }

    @Override
    public final ndi c(Object value, ndi continuation) {
        switch (this.type) {
            case 0:
                PrivacyPolicyFragmentPeer peer = (PrivacyPolicyFragmentPeer) this.owner;
                long delay = this.delayMillis;
                return new PrefetchContinuation(peer, delay, continuation, 0);
            case 1:
                return new PrefetchContinuation(this.delayMillis, (DelayedResumer) this.owner, continuation, 1);
            case 2:
                PrivacyPolicyFragmentPeer peer2 = (PrivacyPolicyFragmentPeer) this.owner;
                long delay2 = this.delayMillis;
                return new PrefetchContinuation(peer2, delay2, continuation, 2, (byte[]) null);
            case 3:
                PrivacyPolicyFragmentPeer peer3 = (PrivacyPolicyFragmentPeer) this.owner;
                long delay3 = this.delayMillis;
                return new PrefetchContinuation(peer3, delay3, continuation, 3, (char[]) null);
            default:
                PrefetchRepository repository = (PrefetchRepository) this.owner;
                long delay4 = this.delayMillis;
                return new PrefetchContinuation(repository, delay4, continuation, 4);
        }
    }

    @Override
    public final Object b(Object result) {
        ndp coroutineSuspendState = ndp.COROUTINE_SUSPENDED;
        int state = this.label;
        switch (this.type) {
            case 0:
                // On resume the event was already dispatched, so only the result is checked.
                if (state != 0) {
                    nar.s(result);
                } else {
                    nar.s(result);
                    long delay = this.delayMillis;
                    // Type 0 and type 3 send ActiveStatus; type 2 sends IdleStatus.
                    AuthOrBackendEventResponse acceptedEvent = new AuthOrBackendEventResponse(delay, ActiveStatus.INSTANCE);
                    this.label = 1;
                    if (((SharedRegistry) ((PrivacyPolicyFragmentPeer) this.owner).eventSink).dispatch(acceptedEvent, this) == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                }
                return nbm.a;
            case 1:
                delays:
                {
                    // Label 1 resumes into the second wait; any other nonzero label skips both
                    // waits.
                    if (state != 0) {
                        if (state != 1) {
                            nar.s(result);
                            break delays;
                        }
                        nar.s(result);
                    } else {
                        nar.s(result);
                        long delay2 = this.delayMillis;
                        this.label = 1;
                        // The two waits sum to delayMillis, e.g. 1000 gives 992 and then 8.
                        if (nke.f(delay2 + (-8), this) == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    this.label = 2;
                    if (nke.f(8L, this) == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                }
                // When a continuation is waiting on the resumer, it is resumed with a
                // DelayElapsedException carrying the delay. Otherwise nothing happens.
                ndi waiting = ((DelayedResumer) this.owner).continuation;
                if (waiting != null) {
                    long delay3 = this.delayMillis;
                    waiting.v(nar.r(new DelayElapsedException(delay3)));
                }
                return nbm.a;
            case 2:
                if (state != 0) {
                    nar.s(result);
                } else {
                    nar.s(result);
                    long delay4 = this.delayMillis;
                    AuthOrBackendEventResponse declinedEvent = new AuthOrBackendEventResponse(delay4, IdleStatus.INSTANCE);
                    this.label = 1;
                    if (((SharedRegistry) ((PrivacyPolicyFragmentPeer) this.owner).eventSink).dispatch(declinedEvent, this) == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                }
                return nbm.a;
            case 3:
                if (state != 0) {
                    nar.s(result);
                } else {
                    nar.s(result);
                    long delay5 = this.delayMillis;
                    AuthOrBackendEventResponse event = new AuthOrBackendEventResponse(delay5, ActiveStatus.INSTANCE);
                    this.label = 1;
                    if (((SharedRegistry) ((PrivacyPolicyFragmentPeer) this.owner).eventSink).dispatch(event, this) == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                }
                return nbm.a;
            default:
                // Any failure while fetching or converting the result yields PrefetchFailed.
                fetch:
                {
                    if (state != 0) {
                        try {
                            nar.s(result);
                        } catch (Exception unused) {
                            break fetch;
                        }
                    } else {
                        nar.s(result);
                        try {
                            Object service = ((PrefetchRepository) this.owner).service;
                            long delay6 = this.delayMillis;
                            this.label = 1;
                            // delayMillis is passed to fetch as its argument.
                            result = ((PrefetchService) service).fetch(delay6, this);
                            if (result == coroutineSuspendState) {
                                return coroutineSuspendState;
                            }
                        } catch (Exception unused) {
                            break fetch;
                        }
                    }
                    try {
                        // A result that is not a List raises ClassCastException, which is caught
                        // and yields PrefetchFailed. Throwables that are not Exceptions propagate.
                        return new PrefetchLoaded((List) result);
                    } catch (Exception unused) {
                    }
                }
                return new PrefetchFailed();
        }
    }

    @Override
    public final Object a(Object scope, Object completion) {
        switch (this.type) {
            case 0:
                ndi created = c((nkb) scope, (ndi) completion);
                nbm unit = nbm.a;
                return ((PrefetchContinuation) created).b(unit);
            case 1:
                ndi created1 = c((nkb) scope, (ndi) completion);
                nbm unit1 = nbm.a;
                return ((PrefetchContinuation) created1).b(unit1);
            case 2:
                ndi created2 = c((nkb) scope, (ndi) completion);
                nbm unit2 = nbm.a;
                return ((PrefetchContinuation) created2).b(unit2);
            case 3:
                ndi created3 = c((nkb) scope, (ndi) completion);
                nbm unit3 = nbm.a;
                return ((PrefetchContinuation) created3).b(unit3);
            default:
                ndi created4 = c((nkb) scope, (ndi) completion);
                nbm unit4 = nbm.a;
                return ((PrefetchContinuation) created4).b(unit4);
        }
    }
}
