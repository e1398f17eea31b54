// Stand-in for the UI toolkit's interaction event that starts a focus: keeps what it is given.
package unnamed;

public class FocusIn extends ComposeStandIn.Value implements Interaction {
    public FocusIn(Object... args) {
        super("FocusIn", args);
    }
}
