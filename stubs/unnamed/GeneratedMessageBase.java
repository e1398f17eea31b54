// Stands in for the protobuf-lite runtime's base class of extendable generated messages.
package unnamed;

public abstract class GeneratedMessageBase extends GeneratedMessageLite {
    protected GeneratedMessageBase() {
    }
}
