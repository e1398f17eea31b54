// Stand-in for the UI toolkit's ToneSpec (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ToneSpec extends ComposeStandIn.Value {
    public ToneSpec(Object... args) {
        super("ToneSpec", args);
    }
}
