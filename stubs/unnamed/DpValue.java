// Stand-in for the UI toolkit's Dp value class boxed: a size in density-independent pixels.
package unnamed;

public class DpValue extends ComposeStandIn.Value {
    public final float value;
    public DpValue(float value) {
        super("DpValue", value);
        this.value = value;
    }
}
