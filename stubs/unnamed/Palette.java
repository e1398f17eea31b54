// Stand-in for the UI toolkit's Palette (runs composables into a plain node tree; no renderer).
package unnamed;

public class Palette {
}
