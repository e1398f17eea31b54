// Stand-in for the UI toolkit's LinearLayouts (runs composables into a plain node tree; no renderer).
package unnamed;

public class LinearLayouts {
}
