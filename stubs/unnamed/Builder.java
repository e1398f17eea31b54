// Stands in for the protobuf-lite runtime's message builder (see MessageLiteBuilder).
package unnamed;

public class Builder extends ProtoBuilder {
    public Builder(MessageLite defaultInstance) {
        super(defaultInstance);
    }
}
