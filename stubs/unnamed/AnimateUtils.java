// Stand-in for the UI toolkit's AnimateUtils (runs composables into a plain node tree; no renderer).
package unnamed;

public class AnimateUtils {
}
