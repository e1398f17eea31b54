// Stand-in for the UI toolkit's ColorPalette (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorPalette {
}
