// Stand-in for the app's own DialogMessage, which no file declares (generated stand-in): nothing in the build reads or runs it (see README); keeps what it is given.
package unnamed;

public class DialogMessage extends ComposeStandIn.Value {
    public DialogMessage(Object... args) {
        super("DialogMessage", args);
    }
}
