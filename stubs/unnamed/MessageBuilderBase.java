// Stands in for the protobuf-lite runtime's builder of an extendable message (fields and extensions).
package unnamed;

public class MessageBuilderBase extends ExtendableBuilder {
    public MessageBuilderBase(MessageLite defaultInstance) {
        super(defaultInstance);
    }
}
