// Stand-in for the UI toolkit's Position (runs composables into a plain node tree; no renderer).
package unnamed;

public class Position {
}
