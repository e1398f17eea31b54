/*
 * A two-way suspend state machine selected by type. With type 1 it makes two nke.f calls: the
 * first with delayMillis minus 8, the second with 8. If the DelayedResumer still holds a waiting
 * continuation, it then resumes that continuation with a DelayElapsedException carrying
 * delayMillis. Any other type asks the PrefetchRepository's service to fetch with delayMillis and
 * answers PrefetchLoaded or PrefetchFailed. The factory c makes a fresh instance, a builds one and
 * runs b, and b keeps its resume point in label.
 */
package unnamed;

import java.util.List;

// The types 1 and 4 of PrefetchContinuation, of an older version, which no file creates. Stays out of the build.
public final class PrefetchContinuationOlder extends nea {
    /**
     * Resume point of b: 0 before the first call, 1 after the first suspension, 2 after the second
     * (type 1 only).
     */
    int label;
    final long delayMillis;
    final Object owner;
    /**
     * 1 picks the resumer branch; every other value picks the fetch branch, and c always rebuilds
     * such instances with 4.
     */
    private final int type;

    public PrefetchContinuationOlder(long delayMillis, DelayedResumer resumer, ndi continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.delayMillis = delayMillis;
        this.owner = resumer;
    }

    public PrefetchContinuationOlder(PrefetchRepository repository, long delayMillis, ndi continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.owner = repository;
        this.delayMillis = delayMillis;
    }

    /**
     * The value is ignored; the copy keeps owner and delayMillis and takes the new continuation.
     */
    public final ndi c(Object value, ndi continuation) {
        switch (this.type) {
            case 1:
                return new PrefetchContinuationOlder(this.delayMillis, (DelayedResumer) this.owner, continuation, 1);
            default:
                PrefetchRepository repository = (PrefetchRepository) this.owner;
                long delay4 = this.delayMillis;
                return new PrefetchContinuationOlder(repository, delay4, continuation, 4);
        }
    }

    public final Object b(Object result) {
        ndp coroutineSuspendState = ndp.COROUTINE_SUSPENDED;
        int state = this.label;
        switch (this.type) {
            case 1:
                delays:
                {
                    // On resume, state 1 goes on to the second call and state 2 skips both calls.
                    if (state != 0) {
                        if (state != 1) {
                            nar.s(result);
                            break delays;
                        }
                        nar.s(result);
                    } else {
                        nar.s(result);
                        // Example: delayMillis 100 gives 92 here and 8 below, 100 in all; a delay
                        // under 8 makes this argument negative.
                        long delay2 = this.delayMillis;
                        this.label = 1;
                        if (nke.f(delay2 + (-8), this) == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                    }
                    this.label = 2;
                    if (nke.f(8L, this) == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                }
                ndi waiting = ((DelayedResumer) this.owner).continuation;
                // A null continuation means nobody waits, so only the unit value is returned.
                if (waiting != null) {
                    long delay3 = this.delayMillis;
                    waiting.v(nar.r(new DelayElapsedException(delay3)));
                }
                return nbm.a;
            default:
                // Any failure while fetching or converting the result yields PrefetchFailed.
                fetch:
                {
                    // On resume result holds what fetch produced; a failure here leaves the block
                    // and yields PrefetchFailed.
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
                            result = ((PrefetchService) service).fetch(delay6, this);
                            if (result == coroutineSuspendState) {
                                return coroutineSuspendState;
                            }
                        } catch (Exception unused) {
                            break fetch;
                        }
                    }
                    try {
                        // A null result passes the cast and is wrapped as is; a non-list result
                        // fails the cast and yields PrefetchFailed.
                        return new PrefetchLoaded((List) result);
                    } catch (Exception unused) {
                    }
                }
                return new PrefetchFailed();
        }
    }

    /**
     * Both branches are the same: build through c, then run b from label 0 with the unit value.
     */
    public final Object a(Object scope, Object completion) {
        switch (this.type) {
            case 1:
                ndi created1 = c((nkb) scope, (ndi) completion);
                nbm unit1 = nbm.a;
                return ((PrefetchContinuationOlder) created1).b(unit1);
            default:
                ndi created4 = c((nkb) scope, (ndi) completion);
                nbm unit4 = nbm.a;
                return ((PrefetchContinuationOlder) created4).b(unit4);
        }
    }
}
