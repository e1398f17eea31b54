// Stand-in for the UI toolkit's ModifierUtils (runs composables into a plain node tree; no renderer).
package unnamed;

public class ModifierUtils {
}
