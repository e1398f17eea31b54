// Stand-in for the UI toolkit's PopupHelper (runs composables into a plain node tree; no renderer).
package unnamed;

public class PopupHelper {
}
