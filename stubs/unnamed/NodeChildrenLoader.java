// Stand-in for the UI toolkit's NodeChildrenLoader (runs composables into a plain node tree; no renderer).
package unnamed;

public class NodeChildrenLoader {
}
