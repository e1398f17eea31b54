// Stand-in for the UI toolkit's NodeState (runs composables into a plain node tree; no renderer).
package unnamed;

public class NodeState {
}
