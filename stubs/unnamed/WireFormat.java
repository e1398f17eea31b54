// Stands in for the protobuf runtime's wire-format constants.
package unnamed;

public final class WireFormat {
    private WireFormat() {
    }

    public enum FieldType {
        DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM,
        SFIXED32, SFIXED64, SINT32, SINT64
    }
}
