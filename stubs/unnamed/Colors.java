// Stand-in for the UI toolkit's Colors (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Colors extends ComposeStandIn.Value {
    public Colors(Object... args) {
        super("Colors", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T colorOf(Object a0) {
        return (T) ComposeStandIn.value("Colors.colorOf", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T create() {
        return (T) ComposeStandIn.value("Colors.create");
    }
}
