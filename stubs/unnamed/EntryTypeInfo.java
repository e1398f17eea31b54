// Stand-in for the protobuf runtime's map-entry schema: key and value wire types with their default values.
package unnamed;

public final class EntryTypeInfo {
    public final Object keyType;
    public final Object defaultKey;
    public final Object valueType;
    public final Object defaultValue;

    public EntryTypeInfo(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
