// Stand-in for the UI toolkit's interaction event that starts a press: keeps what it is given.
package unnamed;

public class PressStart extends ComposeStandIn.Value implements Interaction {
    public PressStart(Object... args) {
        super("PressStart", args);
    }
}
