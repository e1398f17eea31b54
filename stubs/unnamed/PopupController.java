// Stand-in for the UI toolkit's PopupController (runs composables into a plain node tree; no renderer).
package unnamed;

public class PopupController {
}
