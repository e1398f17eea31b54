// Stands in for the protobuf-lite runtime's message parser (see Parser).
package unnamed;

public abstract class MessageParser extends Parser {
}
