// Stand-in for the app's own ComposableBlock3, which no file declares (generated stand-in): nothing in the build reads or runs it (see README); keeps what it is given.
package unnamed;

public class ComposableBlock3 extends ComposeStandIn.Value {
    public ComposableBlock3(Object... args) {
        super("ComposableBlock3", args);
    }
}
