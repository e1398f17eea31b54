// Stand-in for the UI toolkit's DrawTarget (runs composables into a plain node tree; no renderer).
package unnamed;

public class DrawTarget {
}
