// Stand-in for the UI toolkit's MenuUtils (runs composables into a plain node tree; no renderer).
package unnamed;

public class MenuUtils {
}
