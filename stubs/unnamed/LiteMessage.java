// Stands in for the protobuf-lite runtime's generated-message base class (an alias generation of it).
package unnamed;

public abstract class LiteMessage extends GeneratedMessageLite {
    protected LiteMessage() {
    }
}
