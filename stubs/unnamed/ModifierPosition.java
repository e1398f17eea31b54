// Stand-in for the UI toolkit's ModifierPosition (runs composables into a plain node tree; no renderer).
package unnamed;

public class ModifierPosition {
}
