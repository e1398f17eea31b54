// Stand-in for the UI toolkit's AccessibilityUtils (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AccessibilityUtils extends ComposeStandIn.Value {
    public AccessibilityUtils(Object... args) {
        super("AccessibilityUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T getRecommendedTimeout(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("AccessibilityUtils.getRecommendedTimeout", a0, a1, a2);
    }
}
