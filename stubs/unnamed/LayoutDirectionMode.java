// Stand-in for the UI toolkit's LayoutDirectionMode (runs composables into a plain node tree; no renderer).
package unnamed;

public class LayoutDirectionMode {
}
