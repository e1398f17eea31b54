// Stand-in for the UI toolkit's ComposableLambdaImpl (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposableLambdaImpl extends ComposeStandIn.Value implements ComposeFunction2, ComposeFunction3 {
    public ComposableLambdaImpl(Object... args) {
        super("ComposableLambdaImpl", args);
    }
    @Override
    public Object invoke(Object a0, Object a1) {
        return ComposeStandIn.invokeWrapped(this, a0, a1);
    }
    @Override
    public Object invoke(Object a0, Object a1, Object a2) {
        return ComposeStandIn.invokeWrapped(this, a0, a1, a2);
    }
}
