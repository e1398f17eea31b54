// Stand-in for the UI toolkit's mutable snapshot state: a value whose readers in a composition recompose when it changes.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotState implements State, MutableFlow {
    private static final Map<Object, Set<ComposerImpl>> OBSERVERS = Collections.synchronizedMap(new WeakHashMap<>());

    private volatile Object value;
    private final PolicyHolder policy;

    public SnapshotState(Object value, PolicyHolder policy) {
        this.value = value;
        this.policy = policy != null ? policy : PolicyHolder.DEFAULT_POLICY;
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
        if (policy.equivalent(value, newValue)) return;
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
