// Stand-in for the UI toolkit's ModifierOps (runs composables into a plain node tree; no renderer).
package unnamed;

public class ModifierOps {
}
