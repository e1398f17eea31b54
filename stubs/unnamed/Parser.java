// Stands in for the protobuf-lite runtime's message parser.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Each overload turns its input into bytes first.
 */
public abstract class Parser {
    public abstract MessageLite parseFrom(byte[] data);

    public MessageLite parseFrom(InputStream in) throws IOException {
        return parseFrom(MessageLite.readAll(in));
    }

    public MessageLite parseFrom(ByteString data) {
        return parseFrom(data.toByteArray());
    }
}
