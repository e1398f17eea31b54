// Stand-in for the UI toolkit's ColorBuilder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorBuilder extends ComposeStandIn.Value {
    public Object level;
    public ColorBuilder(Object... args) {
        super("ColorBuilder", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T build() {
        return (T) ComposeStandIn.member(this, "build");
    }
}
