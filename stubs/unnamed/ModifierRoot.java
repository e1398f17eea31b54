// Stand-in for the UI toolkit's ModifierRoot (runs composables into a plain node tree; no renderer).
package unnamed;

public class ModifierRoot {
}
