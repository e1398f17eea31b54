// Stand-in for the UI toolkit's ComposeRoot (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposeRoot {
}
