// Stands in for the protobuf-lite runtime's parser that fills new instances of a default instance's type.
package unnamed;

public class DefaultInstanceParser extends InstanceParser {
    public DefaultInstanceParser(MessageLite defaultInstance) {
        super(defaultInstance);
    }
}
