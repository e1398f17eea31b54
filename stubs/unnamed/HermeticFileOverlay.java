// Stand-in for the UI toolkit's HermeticFileOverlay (runs composables into a plain node tree; no renderer).
package unnamed;

public class HermeticFileOverlay {
}
