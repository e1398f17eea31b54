// Stand-in for the UI toolkit's CompositionResult (runs composables into a plain node tree; no renderer).
package unnamed;

public class CompositionResult {
}
