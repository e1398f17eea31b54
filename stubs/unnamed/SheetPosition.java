// Stand-in for the UI toolkit's SheetPosition (runs composables into a plain node tree; no renderer).
package unnamed;

public class SheetPosition {
}
