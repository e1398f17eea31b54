// Stand-in for the UI toolkit's ModifierMaterializer (runs composables into a plain node tree; no renderer).
package unnamed;

public class ModifierMaterializer {
}
