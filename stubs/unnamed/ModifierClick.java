// Stand-in for the UI toolkit's ModifierClick (runs composables into a plain node tree; no renderer).
package unnamed;

public class ModifierClick {
}
