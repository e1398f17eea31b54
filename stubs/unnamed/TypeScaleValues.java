// Stand-in for the UI toolkit's TypeScaleValues (runs composables into a plain node tree; no renderer).
package unnamed;

public class TypeScaleValues {
}
