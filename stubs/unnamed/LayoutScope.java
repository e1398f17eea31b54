// Stand-in for the UI toolkit's LayoutScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class LayoutScope {
}
