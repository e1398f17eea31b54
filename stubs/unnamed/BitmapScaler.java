// Stand-in for the UI toolkit's BitmapScaler (runs composables into a plain node tree; no renderer).
package unnamed;

public class BitmapScaler {
}
