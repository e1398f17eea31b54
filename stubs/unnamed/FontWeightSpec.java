// Stand-in for the UI toolkit's FontWeightSpec (runs composables into a plain node tree; no renderer).
package unnamed;

public class FontWeightSpec {
}
