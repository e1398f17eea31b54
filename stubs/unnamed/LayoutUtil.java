// Stand-in for the UI toolkit's LayoutUtil (runs composables into a plain node tree; no renderer).
package unnamed;

public class LayoutUtil {
}
