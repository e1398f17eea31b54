// Stand-in for the UI toolkit's AnimatedValue (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnimatedValue extends ComposeStandIn.Value {
    public Object state;
    public AnimatedValue(Object... args) {
        super("AnimatedValue", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T snapTo(Object a0, Object a1) {
        return (T) ComposeStandIn.value("AnimatedValue.snapTo", a0, a1);
    }
}
