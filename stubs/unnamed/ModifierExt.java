// Stand-in for the UI toolkit's ModifierExt (runs composables into a plain node tree; no renderer).
package unnamed;

public class ModifierExt {
}
