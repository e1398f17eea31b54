// Stand-in for the UI toolkit's CompositionCombiner (runs composables into a plain node tree; no renderer).
package unnamed;

public class CompositionCombiner {
}
