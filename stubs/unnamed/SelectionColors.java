// Stand-in for the UI toolkit's SelectionColors (runs composables into a plain node tree; no renderer).
package unnamed;

public class SelectionColors {
}
