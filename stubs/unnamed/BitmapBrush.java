// Stand-in for the UI toolkit's BitmapBrush (runs composables into a plain node tree; no renderer).
package unnamed;

public class BitmapBrush {
}
