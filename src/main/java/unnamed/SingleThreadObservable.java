/*
 * Main-thread Store whose values change freely until the first get, after which updates are
 * deferred. The first get passes the snapshot to the callback and marks the store registered; any
 * later update is parked as pending and returns false until reset installs it and clears the
 * registration. getConfig does not assert the main thread and reads the volatile config.
 */
package unnamed;

import java.util.Map;

public final class SingleThreadObservable implements Store {
    private boolean registered;
    private PairHolder pendingState;
    private volatile ConfigSnapshot config;
    private FrozenMap values;

    public SingleThreadObservable(Map map, ConfigSnapshot snapshot) {
        this.config = snapshot;
        this.values = FrozenMap.copyOf(map);
    }

    @Override // unnamed.Store
    public final Value get(String str, ComposeFunction1 composeFunction1) {
        MainThreadUtil.assertOn();
        Object obj = MapAccess.get(this.values, str);
        obj.getClass();
        Value value = (Value) obj;
        if (!this.registered) {
            composeFunction1.invoke(this.config);
        }
        this.registered = true;
        return value;
    }

    @Override // unnamed.Store
    public final ConfigSnapshot getConfig() {
        return this.config;
    }

    @Override // unnamed.Store
    public final void reset() {
        MainThreadUtil.assertOn();
        PairHolder pairHolder = this.pendingState;
        // reset requires a pending state; without one, getClass throws NullPointerException.
        pairHolder.getClass();
        this.values = (FrozenMap) pairHolder.first;
        pairHolder.getClass();
        this.config = (ConfigSnapshot) pairHolder.second;
        this.registered = false;
        this.pendingState = null;
    }

    @Override // unnamed.Store
    public final boolean hasPending() {
        MainThreadUtil.assertOn();
        return this.pendingState != null;
    }

    @Override // unnamed.Store
    public final boolean update(Map map, ConfigSnapshot snapshot) {
        MainThreadUtil.assertOn();
        FrozenMap copyOf = FrozenMap.copyOf(map);
        if (this.registered) {
            // Only the latest deferred update is kept, replacing any earlier pending one.
            this.pendingState = new PairHolder((Object) copyOf, (Object) snapshot, (short[]) null);
            return false;
        }
        this.values = copyOf;
        this.config = snapshot;
        return true;
    }
}
