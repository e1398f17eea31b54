// Stand-in for the UI toolkit's SheetSemantics (runs composables into a plain node tree; no renderer).
package unnamed;

public class SheetSemantics {
}
