// Stand-in for the UI toolkit's CompositionScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class CompositionScope {
}
