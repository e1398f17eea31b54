// Stand-in for the UI toolkit's ColorConversions (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorConversions {
}
