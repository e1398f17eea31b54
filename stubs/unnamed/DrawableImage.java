// Stand-in for the UI toolkit's DrawableImage (runs composables into a plain node tree; no renderer).
package unnamed;

public class DrawableImage {
}
