// Stands in for the protobuf-lite runtime's read-only view of a repeated field's list (what a message's list getter hands out).
package unnamed;

import java.util.AbstractList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class ProtoEncoder extends AbstractList {
    private final List list;

    public ProtoEncoder(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
