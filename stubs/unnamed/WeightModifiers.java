// Stand-in for the UI toolkit's WeightModifiers (runs composables into a plain node tree; no renderer).
package unnamed;

public class WeightModifiers {
}
