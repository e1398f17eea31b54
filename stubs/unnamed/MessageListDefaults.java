// Stand-in for the UI toolkit's MessageListDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MessageListDefaults extends ComposeStandIn.Value {
    /** The shared empty, immutable repeated message field (the proto messages' field default). */
    public static final MessageList EMPTY = emptyList();

    public MessageListDefaults(Object... args) {
        super("MessageListDefaults", args);
    }

    private static MessageList emptyList() {
        MessageList.ArrayMessageList list = new MessageList.ArrayMessageList(0);
        list.makeImmutable();
        return list;
    }
}
