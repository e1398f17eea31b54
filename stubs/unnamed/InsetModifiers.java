// Stand-in for the UI toolkit's InsetModifiers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class InsetModifiers extends ComposeStandIn.Value {
    public InsetModifiers(Object... args) {
        super("InsetModifiers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T navigationBarsPadding(Object a0) {
        return (T) ComposeStandIn.value("InsetModifiers.navigationBarsPadding", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T statusBarsPadding(Object a0) {
        return (T) ComposeStandIn.value("InsetModifiers.statusBarsPadding", a0);
    }
}
