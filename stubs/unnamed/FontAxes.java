// Stand-in for the UI toolkit's FontAxes (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FontAxes extends ComposeStandIn.Value {
    public Object settings;
    public FontAxes(Object... args) {
        super("FontAxes", args);
    }
}
