// Stand-in for the UI toolkit's BoxLayouts (runs composables into a plain node tree; no renderer).
package unnamed;

public class BoxLayouts {
}
