// Stand-in for the UI toolkit's Indication (the visual effect of a press on a clickable), as the default indication returns it.
package unnamed;

public class IndicationConfig extends ComposeStandIn.Value {
    public IndicationConfig(Object... args) {
        super("IndicationConfig", args);
    }
}
