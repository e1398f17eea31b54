// Stand-in for the UI toolkit's ColorUtils (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorUtils {
}
