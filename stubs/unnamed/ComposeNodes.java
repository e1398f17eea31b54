// Stand-in for the UI toolkit's ComposeNodes (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposeNodes {
}
