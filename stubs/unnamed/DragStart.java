// Stand-in for the UI toolkit's interaction event that starts a drag: keeps what it is given.
package unnamed;

public class DragStart extends ComposeStandIn.Value implements Interaction {
    public DragStart(Object... args) {
        super("DragStart", args);
    }
}
