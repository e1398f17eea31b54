// Stand-in for the UI toolkit's EasingCurve (runs composables into a plain node tree; no renderer).
package unnamed;

public class EasingCurve {
}
