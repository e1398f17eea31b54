// Stand-in for the UI toolkit's NodeOps (runs composables into a plain node tree; no renderer).
package unnamed;

public class NodeOps {
}
