// Stand-in for the UI toolkit's Node (runs composables into a plain node tree; no renderer).
package unnamed;

public class Node {
}
