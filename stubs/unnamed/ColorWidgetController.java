// Stand-in for the app's own ColorWidgetController, which no file declares (generated stand-in): nothing in the build reads or runs it (see README); keeps what it is given.
package unnamed;

public class ColorWidgetController extends ComposeStandIn.Value {
    public ColorWidgetController(Object... args) {
        super("ColorWidgetController", args);
    }
}
