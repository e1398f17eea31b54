// Stand-in for the UI toolkit's IndicatorRenderer (runs composables into a plain node tree; no renderer).
package unnamed;

public class IndicatorRenderer {
}
