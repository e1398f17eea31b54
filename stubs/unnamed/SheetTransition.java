// Stand-in for the UI toolkit's SheetTransition (runs composables into a plain node tree; no renderer).
package unnamed;

public class SheetTransition {
}
