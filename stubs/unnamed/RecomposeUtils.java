// Stand-in for the UI toolkit's RecomposeUtils (runs composables into a plain node tree; no renderer).
package unnamed;

public class RecomposeUtils {
}
