// Stand-in for the UI toolkit's LayoutHelpers (runs composables into a plain node tree; no renderer).
package unnamed;

public class LayoutHelpers {
}
