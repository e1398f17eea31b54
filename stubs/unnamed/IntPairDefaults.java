// Stand-in for the UI toolkit's IntPairDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class IntPairDefaults {
}
