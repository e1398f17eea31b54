// Stand-in for the UI toolkit's ImageVector (runs composables into a plain node tree; no renderer).
package unnamed;

public class ImageVector {
}
