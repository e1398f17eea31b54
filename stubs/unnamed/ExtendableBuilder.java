// Stands in for the protobuf-lite runtime's builder of extendable messages: extensions are kept on the message.
package unnamed;

import java.util.LinkedHashMap;

public class ExtendableBuilder extends EventProtoBuilder {
    public ExtendableBuilder(MessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final ExtendableBuilder setExtension(Object extension, Object value) {
        ensureMutable();
        if (instance.extensions == null) instance.extensions = new LinkedHashMap<>();
        instance.extensions.put(extension, value);
        return this;
    }
}
