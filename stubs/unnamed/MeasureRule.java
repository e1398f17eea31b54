// Stand-in for the UI toolkit's MeasureRule (runs composables into a plain node tree; no renderer).
package unnamed;

public class MeasureRule {
}
