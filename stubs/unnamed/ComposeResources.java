// Stand-in for the UI toolkit's ComposeResources (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposeResources {
}
