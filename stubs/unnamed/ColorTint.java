// Stand-in for the UI toolkit's ColorTint (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorTint {
}
