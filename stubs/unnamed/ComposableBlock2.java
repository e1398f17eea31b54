// Stand-in for the app's own ComposableBlock2, which no file declares (generated stand-in): nothing in the build reads or runs it (see README); keeps what it is given.
package unnamed;

public class ComposableBlock2 extends ComposeStandIn.Value {
    public ComposableBlock2(Object... args) {
        super("ComposableBlock2", args);
    }
}
