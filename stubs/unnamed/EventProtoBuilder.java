// Stands in for the protobuf-lite runtime's message builder (see MessageLiteBuilder).
package unnamed;

public class EventProtoBuilder extends Builder {
    public EventProtoBuilder(MessageLite defaultInstance) {
        super(defaultInstance);
    }
}
