// Stand-in for the UI toolkit's DrawHelpers (runs composables into a plain node tree; no renderer).
package unnamed;

public class DrawHelpers {
}
