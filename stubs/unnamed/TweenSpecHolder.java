// Stand-in for the UI toolkit's TweenSpecHolder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TweenSpecHolder extends ComposeStandIn.Value {
    public TweenSpecHolder(Object... args) {
        super("TweenSpecHolder", args);
    }
}
