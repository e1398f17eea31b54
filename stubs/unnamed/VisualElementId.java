// Stand-in for the UI toolkit's VisualElementId (runs composables into a plain node tree; no renderer).
package unnamed;

public class VisualElementId {
}
