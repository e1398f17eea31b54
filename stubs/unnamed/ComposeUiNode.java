// Stand-in for the UI toolkit's ComposeUiNode (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposeUiNode {
}
