// Stand-in for the UI toolkit's ComposeDensity (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeDensity extends ComposeStandIn.Value {
    public ComposeDensity(Object... args) {
        super("ComposeDensity", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T bottom() {
        return (T) ComposeStandIn.member(this, "bottom");
    }
}
