package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation a wait is for (DelayedFetchCoroutine's timed mode fails it with the delay once
 * the delay has passed); null when nothing waits.
 */
public final class ContinuationHolder {
    public Continuation continuation;
}
