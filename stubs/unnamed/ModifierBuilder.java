// Stand-in for the UI toolkit's ModifierBuilder (runs composables into a plain node tree; no renderer).
package unnamed;

public class ModifierBuilder {
}
