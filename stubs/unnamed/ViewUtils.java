// Stand-in for the UI toolkit's ViewUtils (runs composables into a plain node tree; no renderer).
package unnamed;

public class ViewUtils {
}
