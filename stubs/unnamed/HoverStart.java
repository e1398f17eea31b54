// Stand-in for the UI toolkit's interaction event that starts a hover: keeps what it is given.
package unnamed;

public class HoverStart extends ComposeStandIn.Value implements Interaction {
    public HoverStart(Object... args) {
        super("HoverStart", args);
    }
}
