// Stand-in for the UI toolkit's MessageListDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MessageListDefaults extends ComposeStandIn.Value {
    public static final Object EMPTY = new ComposeStandIn.Value("MessageListDefaults.EMPTY");
    public MessageListDefaults(Object... args) {
        super("MessageListDefaults", args);
    }
}
