// Stands in for the protobuf-lite runtime's list of a repeated enum field: the enum numbers, modifiable until its message is built.
package unnamed;

public class OutputList extends IntList {
    public OutputList() {
    }

    public OutputList(int capacity) {
        super(capacity);
    }

    @Override
    public OutputList mutableCopyWithCapacity(int capacity) {
        return (OutputList) super.mutableCopyWithCapacity(capacity);
    }

    @Override
    OutputList newEmpty(int capacity) {
        return new OutputList(capacity);
    }
}
