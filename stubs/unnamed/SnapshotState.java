// Stand-in for the UI toolkit's mutable snapshot state: a value whose readers in a composition recompose when it changes.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotState extends Controller implements State, MutableFlow {
    private static final Map<Object, Set<ComposerImpl>> OBSERVERS = Collections.synchronizedMap(new WeakHashMap<>());

    private volatile Object value;
    private final Object policy;

    /** A state holding {@code value}; {@code policy} (a PolicyHolder or a StatePolicy; null: equal values) says when a write is a change. */
    public SnapshotState(Object value, Object policy) {
        this.value = value;
        this.policy = policy != null ? policy : PolicyHolder.DEFAULT_POLICY;
    }

    /** Whether writing {@code newValue} over {@code oldValue} is no change under the policy. */
    protected boolean equivalent(Object oldValue, Object newValue) {
        if (policy instanceof StatePolicy) return ((StatePolicy) policy).equivalent(oldValue, newValue);
        return ((PolicyHolder) policy).equivalent(oldValue, newValue);
    }

    /** The value, without counting as a read. */
    protected Object peek() {
        return value;
    }

    @Override
    public Object getValue() {
        ComposerImpl reader = ComposerImpl.current();
        if (reader != null) {
            reader.stateRead(this);
            synchronized (OBSERVERS) {
                OBSERVERS.computeIfAbsent(this, k -> Collections.newSetFromMap(new IdentityHashMap<>())).add(reader);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (equivalent(value, newValue)) return;
        value = newValue;
        List<ComposerImpl> readers;
        synchronized (OBSERVERS) {
            Set<ComposerImpl> set = OBSERVERS.get(this);
            readers = set == null ? Collections.emptyList() : new ArrayList<>(set);
        }
        for (ComposerImpl c : readers) c.invalidate();
    }

    static void unobserve(Object state, ComposerImpl composer) {
        synchronized (OBSERVERS) {
            Set<ComposerImpl> set = OBSERVERS.get(state);
            if (set != null) set.remove(composer);
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
