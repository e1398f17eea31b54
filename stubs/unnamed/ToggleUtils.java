// Stand-in for the UI toolkit's ToggleUtils (runs composables into a plain node tree; no renderer).
package unnamed;

public class ToggleUtils {
}
