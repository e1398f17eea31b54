// Stands in for the protobuf-lite runtime's message-or-builder interface under another name (MessageLiteOrBuilder is it).
package unnamed;

public interface ByteValueMessage extends MessageLiteOrBuilder {
}
