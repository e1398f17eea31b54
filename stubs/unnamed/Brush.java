// Stand-in for the UI toolkit's Brush (runs composables into a plain node tree; no renderer).
package unnamed;

public class Brush {
}
