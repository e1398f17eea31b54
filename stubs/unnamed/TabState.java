// Stand-in for the app's own TabState, which no file declares (generated stand-in): nothing in the build reads or runs it (see README); keeps what it is given.
package unnamed;

public class TabState extends ComposeStandIn.Value {
    public TabState(Object... args) {
        super("TabState", args);
    }
}
