// Stands in for the protobuf-lite runtime's map-entry default holder: the default key and value of a string-to-string map field.
package unnamed;

public final class DefaultValueHolder {
    public final String defaultKey = "";
    public final String defaultValue = "";

    /** The runtime's overloads differ only by the type of an unused argument. */
    public DefaultValueHolder(short[] unused) {
    }
}
