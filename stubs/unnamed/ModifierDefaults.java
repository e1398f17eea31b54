// Stand-in for the UI toolkit's ModifierDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class ModifierDefaults {
}
