// Stands in for the protobuf-lite runtime's repeated message field list.
package unnamed;

public interface MessageList extends ProtoList {
    /** The array-backed list behind a repeated message field. */
    final class ArrayMessageList extends ProtobufArrayList implements MessageList {
        public ArrayMessageList() {
        }

        public ArrayMessageList(int capacity) {
            super(capacity);
        }

        /** A mutable copy of a message list is a message list too. */
        @Override
        ProtobufArrayList newEmpty(int capacity) {
            return new ArrayMessageList(capacity);
        }
    }
}
