// Stand-in for the UI toolkit's NodeList (runs composables into a plain node tree; no renderer).
package unnamed;

public class NodeList {
}
