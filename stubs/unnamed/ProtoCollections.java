// Stand-in for the protobuf runtime's addAll: appends every element to a message's list, refusing nulls.
package unnamed;

import java.util.List;

public final class ProtoCollections {
    private ProtoCollections() {}

    /** Appends the values in order; a null value undoes what was appended and throws. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addAll(Iterable values, List list) {
        int start = list.size();
        for (Object value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - start) + " is null.";
                while (list.size() > start) {
                    list.remove(list.size() - 1);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
