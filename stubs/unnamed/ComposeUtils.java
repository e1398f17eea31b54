// Stand-in for the UI toolkit's ComposeUtils (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposeUtils {
}
