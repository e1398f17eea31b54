// Stand-in for the UI toolkit's bottom-sheet state: its position and the check a move must pass.
package unnamed;

public class SheetModel extends ComposeStandIn.Value {
    public Object dragState;
    public Object primarySpec;
    public Object secondarySpec;
    public Object skipPartial;
    public Object state;
    /** Whether the sheet may move to a position (asked before each move); all moves are allowed when none is given. */
    public ComposeFunction1 confirmChange;
    public SheetModel(Object... args) {
        super("SheetModel", args);
        this.state = args.length > 0 ? args[0] : null;
        this.confirmChange = args.length > 1 && args[1] instanceof ComposeFunction1 ? (ComposeFunction1) args[1] : new ComposeFunction1() {
            @Override
            public Object invoke(Object position) {
                return Boolean.TRUE;
            }
        };
    }
    @SuppressWarnings("unchecked")
    /** Whether the sheet has a partly expanded position (unless told to skip it). */
    public boolean canPartiallyExpand() {
        return !Boolean.TRUE.equals(skipPartial);
    }

    /** The position the sheet is at. */
    public SheetPosition currentValue() {
        return (SheetPosition) state;
    }
}
