// Stands in for the protobuf-lite runtime's converter of a repeated enum field's stored number to its enum value.
package unnamed;

public interface ElementConverter {
    Object convert(Object from);
}
