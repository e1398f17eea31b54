// Stand-in for the UI toolkit's IndicatorDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class IndicatorDefaults {
}
