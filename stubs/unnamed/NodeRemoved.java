// Stand-in for the UI toolkit's NodeRemoved (runs composables into a plain node tree; no renderer).
package unnamed;

public class NodeRemoved {
}
