// Stands in for the protobuf-lite runtime's repeated int field list.
package unnamed;

/**
 * Stores boxed ints, unlike protobuf-lite's primitive int array.
 */
public class IntList extends ProtobufArrayList {
    public IntList() {
    }

    public IntList(int capacity) {
        super(capacity);
    }

    @Override
    public IntList mutableCopyWithCapacity(int capacity) {
        return (IntList) super.mutableCopyWithCapacity(capacity);
    }

    @Override
    IntList newEmpty(int capacity) {
        return new IntList(capacity);
    }

    public final int getInt(int index) {
        return (Integer) get(index);
    }

    public final void addInt(int value) {
        add(value);
    }
}
