// Stand-in for the UI toolkit's DrawableEvent (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DrawableEvent extends DrawableCleared {
    public DrawableEvent(Object... args) {
        super(args);
    }
    @SuppressWarnings("unchecked")
    public <T> T state() {
        return (T) ComposeStandIn.member(this, "state");
    }
}
