// Stand-in for the UI toolkit's ImageResourceMap (runs composables into a plain node tree; no renderer).
package unnamed;

public class ImageResourceMap {
}
