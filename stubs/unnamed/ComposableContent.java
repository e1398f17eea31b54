// Stand-in for the UI toolkit's ComposableContent (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposableContent {
}
