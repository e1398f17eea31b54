// Stand-in for the UI toolkit's ModifierSpec (runs composables into a plain node tree; no renderer).
package unnamed;

public class ModifierSpec {
}
