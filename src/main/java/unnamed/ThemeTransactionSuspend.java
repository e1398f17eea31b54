package unnamed;

/**
 * Suspendable critical section over ThemeTransaction. It acquires the transaction's ngw mutex by
 * calling b(this), which may suspend, then runs runLocked. It calls d() on the same ngw once
 * runLocked completes or when any step after acquisition throws. State 0 starts the acquisition,
 * state 1 resumes after it, and state 2 resumes after runLocked. The lock and owner fields carry
 * the mutex and transaction across those suspensions.
 */
public final class ThemeTransactionSuspend extends mrc implements msg {
    final ThemeTransaction workflow;

    Object lock;
    Object owner;
    int state;

    public ThemeTransactionSuspend(ThemeTransaction workflow, mqk continuation) {
        super(2, continuation);
        this.workflow = workflow;
    }

    /**
     * Builds a fresh instance through c and runs it from state 0 with mop.a as the first result.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        mqk continuation = c((mwy) p1, (mqk) p2);
        mop result = mop.a;
        return ((ThemeTransactionSuspend) continuation).b(result);
    }

    @Override
    public final Object b(Object result) {
        try {
            mqr suspended = mqr.COROUTINE_SUSPENDED;
            int currentState = this.state;
            Object lockToRelease;
            l1: {
                Throwable error;
                Object transaction;
                if (currentState != 0) {
                    // State 2 resume: runLocked has finished, so only the mutex is restored. If
                    // mnu.aR throws, d() still runs before the error propagates.
                    if (currentState != 1) {
                        lockToRelease = this.lock;
                        try {
                            mnu.aR(result);
                            break l1;
                        } catch (Throwable caught) {
                            error = caught;
                            ((ngw) lockToRelease).d();
                            throw error;
                        }
                    }
                    transaction = this.owner;
                    lockToRelease = this.lock;
                    mnu.aR(result);
                } else {
                    mnu.aR(result);
                    ThemeTransaction tt = this.workflow;
                    transaction = tt;
                    ngw mutex = tt.mutex;
                    lockToRelease = mutex;
                    // The mutex and transaction are saved before b may suspend, so that the
                    // state-1 resume can restore them.
                    this.lock = lockToRelease;
                    this.owner = transaction;
                    this.state = 1;
                    // A suspended acquisition returns without calling d(), because the section has
                    // not been entered yet.
                    if (mutex.b(this) == suspended) {
                        return suspended;
                    }
                }
                // The lock is held here; it is released on every way out
                Object csResult;
                try {
                    this.lock = lockToRelease;
                    // The owner is no longer needed once runLocked starts. The state is set to 2
                    // first so that a suspension there resumes into the branch that releases the
                    // mutex.
                    this.owner = null;
                    this.state = 2;
                    csResult = ((ThemeTransaction) transaction).runLocked();
                } catch (Throwable caught) {
                    error = caught;
                    ((ngw) lockToRelease).d();
                    throw error;
                }
                // A suspended runLocked returns without releasing; the release happens on the
                // state-2 resume.
                if (csResult == suspended) {
                    return suspended;
                }
            }
            ((ngw) lockToRelease).d();
            return mop.a;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable unchanged, checked ones included, without declaring it on b.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final mqk c(Object value, mqk completion) {
        return new ThemeTransactionSuspend(this.workflow, completion);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape undeclared. The method always throws
     * and never returns a value.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
