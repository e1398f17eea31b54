// Stand-in for the UI toolkit's AccessibilityUtils: keeps what it is given; its helpers compute their values.
package unnamed;

public class AccessibilityUtils extends ComposeStandIn.Value {
    public AccessibilityUtils(Object... args) {
        super("AccessibilityUtils", args);
    }
    public static int getRecommendedTimeout(Object a0, Object a1, Object a2) {
        return (int) (Object) ((android.view.accessibility.AccessibilityManager) a0).getRecommendedTimeoutMillis(((Number) a1).intValue(), ((Number) a2).intValue());
    }
}
