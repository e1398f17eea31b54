// Stands in for the protobuf-lite runtime's message builder (see MessageLiteBuilder).
package unnamed;

public class MessageBuilder extends MessageLiteBuilder {
    public MessageBuilder(MessageLite defaultInstance) {
        super(defaultInstance);
    }
}
