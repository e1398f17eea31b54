// Stand-in for the UI toolkit's dialog properties under the name CardComponents and LayoutContentLambda give them
// (generated stand-in): keeps what it is given.
package unnamed;

public class ContentInsets extends ComposeStandIn.Value {
    public ContentInsets(Object... args) {
        super("ContentInsets", args);
    }

    /** The same type under another name the code gives it (DialogProperties). */
    protected ContentInsets(String name, Object[] args) {
        super(name, args);
    }
}
