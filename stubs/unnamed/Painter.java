// Stand-in for the UI toolkit's Painter (runs composables into a plain node tree; no renderer).
package unnamed;

public class Painter {
}
