// Stand-in for the UI toolkit's ModifierAction (runs composables into a plain node tree; no renderer).
package unnamed;

public class ModifierAction {
}
