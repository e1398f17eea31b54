// Stands in for the protobuf-lite runtime's map-field container (modifiable until its message is built); MESSAGE names the message field type.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SyntaxEnum extends LinkedHashMap {
    public static final WireFieldType MESSAGE = WireFieldType.MESSAGE;
    public static final SyntaxEnum EMPTY = new SyntaxEnum();

    static {
        EMPTY.makeImmutable();
    }

    private boolean modifiable = true;

    public SyntaxEnum() {
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public void makeImmutable() {
        modifiable = false;
    }

    public SyntaxEnum mutableCopy() {
        SyntaxEnum copy = new SyntaxEnum();
        copy.putAll(this);
        return copy;
    }

    private void ensureMutable() {
        if (!modifiable) throw new UnsupportedOperationException();
    }

    // This stub stores null keys and values, unlike protobuf's MapFieldLite, whose put throws
    // NullPointerException on either.
    @Override public Object put(Object key, Object value) { ensureMutable(); return super.put(key, value); }
    @Override public void putAll(Map m) { ensureMutable(); super.putAll(m); }
    @Override public Object remove(Object key) { ensureMutable(); return super.remove(key); }
    @Override public void clear() { ensureMutable(); super.clear(); }
}
