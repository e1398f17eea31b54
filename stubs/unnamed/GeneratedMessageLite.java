// Stands in for the protobuf-lite runtime's generated-message base class.
package unnamed;

public abstract class GeneratedMessageLite extends ProtoMessage {
    protected GeneratedMessageLite() {
    }

    /** The builder a message class hands out for its default instance. */
    public static class Builder extends MessageBuilder {
        public Builder(MessageLite defaultInstance) {
            super(defaultInstance);
        }
    }
}
