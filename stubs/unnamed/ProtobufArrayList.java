// Stands in for the protobuf-lite runtime's array-backed repeated-field list: writes fail once it is made immutable.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * An ArrayList subclass, unlike the runtime's list: a subList's set writes the backing array
 * without the mutability check, so it succeeds even after makeImmutable, where the runtime throws
 * UnsupportedOperationException.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ProtobufArrayList extends ArrayList implements ProtoList {
    public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList(0);

    static {
        EMPTY_LIST.makeImmutable();
    }

    private boolean modifiable = true;

    public ProtobufArrayList() {
    }

    public ProtobufArrayList(int capacity) {
        super(capacity);
    }

    @Override
    public final boolean isModifiable() {
        return modifiable;
    }

    @Override
    public final void makeImmutable() {
        modifiable = false;
    }

    final void ensureIsMutable() {
        if (!modifiable) throw new UnsupportedOperationException();
    }

    @Override
    public ProtobufList mutableCopyWithCapacity(int capacity) {
        if (capacity < size()) throw new IllegalArgumentException();
        ProtobufArrayList copy = newEmpty(capacity);
        copy.addAll(this);
        return copy;
    }

    ProtobufArrayList newEmpty(int capacity) {
        return new ProtobufArrayList(capacity);
    }

    @Override public boolean add(Object e) { ensureIsMutable(); return super.add(e); }
    @Override public void add(int index, Object e) { ensureIsMutable(); super.add(index, e); }
    @Override public boolean addAll(Collection c) { ensureIsMutable(); return super.addAll(c); }
    @Override public boolean addAll(int index, Collection c) { ensureIsMutable(); return super.addAll(index, c); }
    @Override public Object remove(int index) { ensureIsMutable(); return super.remove(index); }
    @Override public boolean remove(Object o) { ensureIsMutable(); return super.remove(o); }
    @Override public boolean removeAll(Collection c) { ensureIsMutable(); return super.removeAll(c); }
    @Override public boolean retainAll(Collection c) { ensureIsMutable(); return super.retainAll(c); }
    @Override public boolean removeIf(Predicate filter) { ensureIsMutable(); return super.removeIf(filter); }
    @Override public Object set(int index, Object e) { ensureIsMutable(); return super.set(index, e); }
    @Override public void clear() { ensureIsMutable(); super.clear(); }
    @Override public void replaceAll(UnaryOperator op) { ensureIsMutable(); super.replaceAll(op); }
    @Override public void sort(Comparator c) { ensureIsMutable(); super.sort(c); }
    @Override protected void removeRange(int from, int to) { ensureIsMutable(); super.removeRange(from, to); }
}
