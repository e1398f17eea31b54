// Stands in for the protobuf-lite runtime's extendable-message-or-builder marker interface.
package unnamed;

public interface ExtendableMessageOrBuilder {
}
