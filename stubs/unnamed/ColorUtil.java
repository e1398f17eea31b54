// Stand-in for the UI toolkit's ColorUtil (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorUtil {
}
