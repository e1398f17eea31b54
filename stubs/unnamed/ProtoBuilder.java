// Stands in for the protobuf-lite runtime's message builder (see MessageLiteBuilder).
package unnamed;

public class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(MessageLite defaultInstance) {
        super(defaultInstance);
    }
}
