// Stand-in for the UI toolkit's GridLayouts (runs composables into a plain node tree; no renderer).
package unnamed;

public class GridLayouts {
}
