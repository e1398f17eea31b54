// Stand-in for the UI toolkit's BufferDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BufferDefaults extends ComposeStandIn.Value {
    public static final Object CAPACITY = new ComposeStandIn.Value("BufferDefaults.CAPACITY");
    public BufferDefaults(Object... args) {
        super("BufferDefaults", args);
    }
}
