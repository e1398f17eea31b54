// Stand-in for the UI toolkit's IndicatorColors (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class IndicatorColors extends ComposeStandIn.Value {
    public Object offColor;
    public Object onColor;
    public Object pressedOffColor;
    public Object pressedOnColor;
    public IndicatorColors(Object... args) {
        super("IndicatorColors", args);
    }
}
