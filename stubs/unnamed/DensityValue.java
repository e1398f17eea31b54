// Stand-in for the UI toolkit's DensityValue (runs composables into a plain node tree; no renderer).
package unnamed;

public class DensityValue {
}
