// Stand-in for the UI toolkit's AccessibilityUtils (runs composables into a plain node tree; no renderer).
package unnamed;

public class AccessibilityUtils {
}
