// Stand-in for the UI toolkit's bottom-sheet scaffold state: the sheet's state it was made with.
package unnamed;

public class LayoutSpec extends ComposeStandIn.Value {
    public Object sheetState;

    public LayoutSpec(Object... args) {
        super("LayoutSpec", args);
        this.sheetState = args.length > 0 ? args[0] : null;
    }
}
