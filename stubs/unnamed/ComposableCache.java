// Stand-in for the UI toolkit's ComposableCache (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposableCache {
}
