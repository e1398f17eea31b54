// Stand-in for the UI toolkit's SheetModel (runs composables into a plain node tree; no renderer).
package unnamed;

public class SheetModel {
}
