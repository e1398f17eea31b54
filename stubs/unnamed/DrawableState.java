// Stand-in for the UI toolkit's DrawableState (runs composables into a plain node tree; no renderer).
package unnamed;

public class DrawableState {
}
