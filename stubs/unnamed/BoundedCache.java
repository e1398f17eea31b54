// Stands in for the collections library's size-bounded cache: the least recently used entry goes first.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gets and puts refresh a key; a put past maxSize evicts the least recently touched entry.
 */
public final class BoundedCache {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> entries;

    public BoundedCache(int maxSize) {
        if (maxSize <= 0) throw new IllegalArgumentException("maxSize <= 0");
        this.maxSize = maxSize;
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > BoundedCache.this.maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return entries.remove(key);
    }

    public synchronized int size() {
        return entries.size();
    }
}
