// Stand-in for the UI toolkit's SheetLayout (runs composables into a plain node tree; no renderer).
package unnamed;

public class SheetLayout {
}
