// Stand-in for the UI toolkit's TagModifiers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TagModifiers extends ComposeStandIn.Value {
    public TagModifiers(Object... args) {
        super("TagModifiers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T testTag(Object a0, Object a1) {
        return (T) ComposeStandIn.value("TagModifiers.testTag", a0, a1);
    }
}
