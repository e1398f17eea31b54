// Stand-in for the UI toolkit's MessageListDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class MessageListDefaults {
    /** The shared empty, immutable repeated message field. */
    public static final MessageList EMPTY = emptyList();

    private static MessageList emptyList() {
        MessageList.ArrayMessageList list = new MessageList.ArrayMessageList(0);
        list.makeImmutable();
        return list;
    }
}
