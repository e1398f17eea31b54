// Stand-in for the UI toolkit's IndicatorColors (runs composables into a plain node tree; no renderer).
package unnamed;

public class IndicatorColors {
}
