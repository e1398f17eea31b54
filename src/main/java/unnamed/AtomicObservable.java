/*
 * Thread-safe Store over an AtomicReference to an ObservedState, changed only through
 * compare-and-set retry loops. The first successful get swaps in a frozen copy and passes the
 * observed snapshot to the callback; once frozen, update returns false, so the values stay fixed.
 * Before freezing, update replaces the whole state.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicObservable implements Store {
    private final AtomicReference state;

    public AtomicObservable(Map map, ConfigSnapshot snapshot) {
        this.state = new AtomicReference(new ObservedState(map, snapshot, false));
    }

    @Override // unnamed.Store
    public final Value get(String str, ComposeFunction1 composeFunction1) {
        ObservedState observedState = null;
        ObservedState observedState2;
        while (true) {
            AtomicReference atomicReference = this.state;
            observedState2 = (ObservedState) atomicReference.get();
            observedState2.getClass();
            // If another call already froze the state, its values are read directly and the
            // callback is skipped.
            boolean z = observedState2.frozen;
            if (z) {
                break;
            }
            // The frozen candidate is allocated once and refreshed from the latest state on each
            // retry.
            if (observedState == null) {
                observedState = new ObservedState(observedState2.values, observedState2.observed, true);
            } else {
                observedState.values = observedState2.values;
                observedState.observed = observedState2.observed;
            }
            // A failed CAS means another thread changed the state between the read and the write,
            // so the loop retries against the new value.
            if (!Helpers.compareAndSet(atomicReference, observedState2, observedState)) {
                continue;
            }
            if (!z) {
                composeFunction1.invoke(observedState2.observed);
            }
            observedState2 = observedState;
            break;
        }
        // A null lookup result makes getClass throw NullPointerException instead of returning
        // null.
        Object obj = MapAccess.get(observedState2.values, str);
        obj.getClass();
        return (Value) obj;
    }

    @Override // unnamed.Store
    public final ConfigSnapshot getConfig() {
        return ((ObservedState) this.state.get()).observed;
    }

    @Override // unnamed.Store
    public final void reset() {
        throw new UnsupportedOperationException("Can't change observed values");
    }

    @Override // unnamed.Store
    public final boolean hasPending() {
        return false;
    }

    @Override // unnamed.Store
    public final boolean update(Map map, ConfigSnapshot snapshot) {
        ObservedState observedState = null;
        while (true) {
            AtomicReference atomicReference = this.state;
            ObservedState observedState2 = (ObservedState) atomicReference.get();
            if (observedState2.frozen) {
                return false;
            }
            // Built once outside the retry and never frozen, so an update does not stop a later
            // get from freezing.
            if (observedState == null) {
                observedState = new ObservedState(map, snapshot, false);
            }
            if (Helpers.compareAndSet(atomicReference, observedState2, observedState)) {
                return true;
            }
        }
    }
}
