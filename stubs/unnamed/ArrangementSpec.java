// Stand-in for the UI toolkit's arrangement of children along a row or column: a named placement (start, center, top,
// ...) or a fixed spacing in dp. It works in either direction.
package unnamed;

public class ArrangementSpec extends ComposeStandIn.Value implements HorizontalOrVertical {
    public final String placement;
    public final float spacing;

    public ArrangementSpec(String placement, float spacing) {
        super("Arrangement", placement, spacing);
        this.placement = placement;
        this.spacing = spacing;
    }
}
