// Stands in for the protobuf-lite runtime's repeated-field list: modifiable until its message is built.
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface ProtobufList extends List {
    boolean isModifiable();

    void makeImmutable();

    ProtobufList mutableCopyWithCapacity(int capacity);
}
