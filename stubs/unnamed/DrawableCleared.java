// Stand-in for the UI toolkit's DrawableCleared (runs composables into a plain node tree; no renderer).
package unnamed;

public class DrawableCleared {
}
