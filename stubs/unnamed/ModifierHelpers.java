// Stand-in for the UI toolkit's ModifierHelpers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ModifierHelpers extends ComposeStandIn.Value {
    public ModifierHelpers(Object... args) {
        super("ModifierHelpers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T toModifier(Object a0) {
        return (T) ComposeStandIn.value("ModifierHelpers.toModifier", a0);
    }
}
