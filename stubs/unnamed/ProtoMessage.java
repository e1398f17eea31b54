// Stands in for the protobuf-lite runtime's abstract message type (statics live in MessageLite).
package unnamed;

public abstract class ProtoMessage extends MessageLite {
    protected ProtoMessage() {
    }
}
