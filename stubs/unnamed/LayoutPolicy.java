// Stand-in for the UI toolkit's LayoutPolicy (runs composables into a plain node tree; no renderer).
package unnamed;

public class LayoutPolicy {
}
