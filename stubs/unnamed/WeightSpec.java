// Stand-in for the UI toolkit's WeightSpec (runs composables into a plain node tree; no renderer).
package unnamed;

public class WeightSpec {
}
