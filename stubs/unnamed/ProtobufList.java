// Stands in for the protobuf-lite runtime's repeated-field list: modifiable until its message is built.
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface ProtobufList extends List {
    boolean isModifiable();

    /** isModifiable under the runtime's short name. */
    default boolean c() {
        return isModifiable();
    }

    void makeImmutable();

    ProtobufList mutableCopyWithCapacity(int capacity);
}
