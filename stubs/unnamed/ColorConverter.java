// Stand-in for the UI toolkit's ColorConverter (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorConverter {
}
