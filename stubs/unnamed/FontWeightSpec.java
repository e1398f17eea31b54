// Stand-in for the UI toolkit's FontWeightSpec (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FontWeightSpec extends ComposeStandIn.Value {
    public static final FontWeightSpec DEFAULT = new FontWeightSpec("FontWeightSpec.DEFAULT");
    public FontWeightSpec(Object... args) {
        super("FontWeightSpec", args);
    }
}
