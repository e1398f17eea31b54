// Stand-in for the UI toolkit's ProtoDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ProtoDefaults extends ComposeStandIn.Value {
    public ProtoDefaults(Object... args) {
        super("ProtoDefaults", args);
    }

    /** The message builder's value (the proto runtime's build), used as a data store's default value. */
    public static MessageLite defaultFromBuilder(MessageBuilder builder) {
        return builder.build();
    }
}
