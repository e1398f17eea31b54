// Stand-in for the UI toolkit's NodeDropped (runs composables into a plain node tree; no renderer).
package unnamed;

public class NodeDropped {
}
