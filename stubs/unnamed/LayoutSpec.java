// Stand-in for the UI toolkit's LayoutSpec (runs composables into a plain node tree; no renderer).
package unnamed;

public class LayoutSpec {
}
