// Stand-in for the UI toolkit's SheetShape (runs composables into a plain node tree; no renderer).
package unnamed;

public class SheetShape {
}
