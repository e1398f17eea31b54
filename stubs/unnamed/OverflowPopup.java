// Stand-in for the UI toolkit's OverflowPopup (runs composables into a plain node tree; no renderer).
package unnamed;

public class OverflowPopup {
}
