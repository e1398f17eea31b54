// Stand-in for the UI toolkit's LayoutItem (runs composables into a plain node tree; no renderer).
package unnamed;

public class LayoutItem {
}
