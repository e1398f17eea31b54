// Stand-in for the UI toolkit's WeightElement (runs composables into a plain node tree; no renderer).
package unnamed;

public class WeightElement {
}
