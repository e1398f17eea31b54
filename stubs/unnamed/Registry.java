// Stand-in for a registry that keeps the observers registered with it.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Registry {
    private final ObserverList observers = new ObserverList();

    public final ObserverList observers() {
        return this.observers;
    }

    /** The registered observers, in registration order. */
    public static final class ObserverList {
        private final List<Object> items = new CopyOnWriteArrayList<>();

        public final void register(Object observer) {
            if (!this.items.contains(observer)) {
                this.items.add(observer);
            }
        }

        public final boolean unregister(Object observer) {
            return this.items.remove(observer);
        }

        public final List<Object> snapshot() {
            return new java.util.ArrayList<>(this.items);
        }
    }
}
