// Stand-in for the app's own DialogState, which no file declares (generated stand-in): nothing in the build reads or runs it (see README); keeps what it is given.
package unnamed;

public class DialogState extends ComposeStandIn.Value {
    public DialogState(Object... args) {
        super("DialogState", args);
    }
}
