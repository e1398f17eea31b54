// Stand-in for the UI toolkit's DrawModifiers (runs composables into a plain node tree; no renderer).
package unnamed;

public class DrawModifiers {
}
