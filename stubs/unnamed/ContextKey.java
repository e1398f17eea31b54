// Stand-in for the RPC library's context key: holds one value per call session.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ContextKey {
    public final String name;
    /** The value of this key for each session. */
    public final Map<Object, Object> values = new ConcurrentHashMap<>();

    public ContextKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
