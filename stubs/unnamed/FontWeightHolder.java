// Stand-in for the UI toolkit's FontWeightHolder (runs composables into a plain node tree; no renderer).
package unnamed;

public class FontWeightHolder {
}
