// Stand-in for the UI toolkit's SheetBody (runs composables into a plain node tree; no renderer).
package unnamed;

public class SheetBody {
}
