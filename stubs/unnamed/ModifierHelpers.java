// Stand-in for the UI toolkit's ModifierHelpers (runs composables into a plain node tree; no renderer).
package unnamed;

public class ModifierHelpers {
}
