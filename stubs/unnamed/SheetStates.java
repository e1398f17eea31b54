// Stand-in for the UI toolkit's SheetStates (runs composables into a plain node tree; no renderer).
package unnamed;

public class SheetStates {
}
