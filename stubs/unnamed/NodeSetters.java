// Stand-in for the UI toolkit's NodeSetters (runs composables into a plain node tree; no renderer).
package unnamed;

public class NodeSetters {
}
