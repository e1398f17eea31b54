// Stands in for the protobuf-lite runtime's message-or-builder marker interface.
package unnamed;

public interface MessageOrBuilder {
}
