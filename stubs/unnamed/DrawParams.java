// Stand-in for the UI toolkit's DrawParams (runs composables into a plain node tree; no renderer).
package unnamed;

public class DrawParams {
}
