// Stand-in for the UI toolkit's DrawableLoader (runs composables into a plain node tree; no renderer).
package unnamed;

public class DrawableLoader {
}
