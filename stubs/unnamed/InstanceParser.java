// Stands in for the protobuf-lite runtime's parser that fills new instances of a default instance's type.
package unnamed;

public class InstanceParser extends MessageParser {
    private final MessageLite defaultInstance;

    public InstanceParser(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public MessageLite parseFrom(byte[] data) {
        return MessageLite.parseFrom(defaultInstance, data, null);
    }
}
