// Stand-in for the UI toolkit's MutableNode (runs composables into a plain node tree; no renderer).
package unnamed;

public class MutableNode {
}
