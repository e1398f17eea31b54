// Stand-in for the UI toolkit's DensityPair (runs composables into a plain node tree; no renderer).
package unnamed;

public class DensityPair {
}
