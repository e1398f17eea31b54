// Stand-in for the UI toolkit's ComposableBlock (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposableBlock {
}
