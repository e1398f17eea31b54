// Stand-in for the UI toolkit's IndicatorBody (runs composables into a plain node tree; no renderer).
package unnamed;

public class IndicatorBody {
}
