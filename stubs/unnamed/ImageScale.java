// Stand-in for the UI toolkit's ImageScale (runs composables into a plain node tree; no renderer).
package unnamed;

public class ImageScale {
}
