// Stand-in for the UI toolkit's ColorWidgetController (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorWidgetController extends ComposeStandIn.Value {
    public ColorWidgetController(Object... args) {
        super("ColorWidgetController", args);
    }
}
