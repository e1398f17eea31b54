// Stand-in for the UI toolkit's SheetController (runs composables into a plain node tree; no renderer).
package unnamed;

public class SheetController {
}
