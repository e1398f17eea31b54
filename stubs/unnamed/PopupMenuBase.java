// Stand-in for the UI toolkit's PopupMenuBase (runs composables into a plain node tree; no renderer).
package unnamed;

public class PopupMenuBase {
}
