// Stand-in for the UI toolkit's BoxWithConstraintsScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class BoxWithConstraintsScope {
}
