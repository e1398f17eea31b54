// Stand-in for the protobuf runtime's mutable repeated-field list: an ArrayList that can be frozen.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Unlike protobuf's mutable list, which also guards these, remove(Object), removeAll, retainAll
 * and indexed addAll here skip the frozen check.
 */
public class ItemList extends ArrayList<Object> {
    private boolean modifiable = true;

    public ItemList() {
    }

    public ItemList(int capacity) {
        super(capacity);
    }

    public ItemList(Collection<?> items) {
        super(items);
    }

    public final boolean isModifiable() {
        return this.modifiable;
    }

    public final void makeImmutable() {
        this.modifiable = false;
    }

    private void ensureModifiable() {
        if (!this.modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object item) {
        ensureModifiable();
        return super.add(item);
    }

    @Override
    public void add(int index, Object item) {
        ensureModifiable();
        super.add(index, item);
    }

    @Override
    public boolean addAll(Collection<?> items) {
        ensureModifiable();
        return super.addAll(items);
    }

    @Override
    public Object set(int index, Object item) {
        ensureModifiable();
        return super.set(index, item);
    }

    @Override
    public Object remove(int index) {
        ensureModifiable();
        return super.remove(index);
    }

    @Override
    public void clear() {
        ensureModifiable();
        super.clear();
    }
}
