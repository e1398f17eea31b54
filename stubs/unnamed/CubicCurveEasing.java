// Stand-in for the UI toolkit's CubicCurveEasing (runs composables into a plain node tree; no renderer).
package unnamed;

public class CubicCurveEasing {
}
