// Stand-in for the UI toolkit's DrawScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class DrawScope {
}
