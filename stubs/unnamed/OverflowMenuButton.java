// Stand-in for the UI toolkit's OverflowMenuButton (runs composables into a plain node tree; no renderer).
package unnamed;

public class OverflowMenuButton {
}
