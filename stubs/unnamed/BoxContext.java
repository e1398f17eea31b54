// Stand-in for the UI toolkit's BoxContext (runs composables into a plain node tree; no renderer).
package unnamed;

public class BoxContext {
}
