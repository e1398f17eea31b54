// Stand-in for the UI toolkit's ColorBrush (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorBrush {
}
