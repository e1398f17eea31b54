// Stand-in for the UI toolkit's MeasurePolicy (runs composables into a plain node tree; no renderer).
package unnamed;

public class MeasurePolicy {
}
