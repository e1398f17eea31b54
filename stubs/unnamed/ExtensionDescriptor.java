// Stands in for the protobuf-lite runtime's extension descriptor: the extended type, the field number and the value type.
package unnamed;

public final class ExtensionDescriptor {
    public final MessageLite containingDefault;
    public final Object defaultValue;
    public final MessageLite messageDefault;
    public final int number;
    public final Object fieldType;

    public ExtensionDescriptor(MessageLite containingDefault, Object defaultValue, MessageLite messageDefault,
            int number, Object fieldType) {
        this.containingDefault = containingDefault;
        this.defaultValue = defaultValue;
        this.messageDefault = messageDefault;
        this.number = number;
        this.fieldType = fieldType;
    }
}
