// Stand-in for the UI toolkit's LayoutDirection (runs composables into a plain node tree; no renderer).
package unnamed;

public class LayoutDirection {
}
