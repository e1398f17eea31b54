// Stands in for the protobuf-lite runtime's generated-message base class (an alias generation of it, for messages that memoize their initialized byte).
package unnamed;

public abstract class GeneratedByteMessage extends GeneratedMessage {
    protected GeneratedByteMessage() {
    }
}
