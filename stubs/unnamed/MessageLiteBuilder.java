// Stands in for the protobuf-lite runtime's message builder: holds a mutable message, copies it on write and hands it out built.
package unnamed;

public class MessageLiteBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;
    public GeneratedMessageLite message;

    public MessageLiteBuilder(MessageLite defaultInstance) {
        this.defaultInstance = (GeneratedMessageLite) defaultInstance;
        setInstance(this.defaultInstance.newMutableInstance());
    }

    private void setInstance(GeneratedMessageLite value) {
        this.instance = value;
        this.message = value;
    }

    /** Replaces a built (immutable) message by a mutable copy before a field is written. */
    public final void copyOnWrite() {
        setInstance((GeneratedMessageLite) instance.mutableClone());
    }

    public final void makeMutable() {
        if (!instance.isMutable()) copyOnWrite();
    }

    public final void ensureMutable() {
        if (!instance.isMutable()) copyOnWrite();
    }

    public final void t() {
        ensureMutable();
    }

    @SuppressWarnings("unchecked")
    public final <T extends MessageLite> T build() {
        if (instance != message) setInstance(message);
        instance.markImmutable();
        return (T) instance;
    }

    /** The message being built (instance), as the runtime's short-named field reads it. */
    public final GeneratedMessageLite getB() {
        return instance;
    }

    public final <T extends MessageLite> T q() {
        return build();
    }

    public final MessageLiteBuilder mergeFrom(MessageLite other) {
        ensureMutable();
        instance.mergeValuesFrom(other);
        return this;
    }

    public final MessageLiteBuilder k(MessageLite other) {
        return mergeFrom(other);
    }

    public final MessageLiteBuilder i(byte[] data) {
        ensureMutable();
        instance.mergeFromBytes(data, 0, data.length);
        return this;
    }

    final void adopt(MessageLite value) {
        setInstance((GeneratedMessageLite) value);
    }
}
