// Stand-in for the UI toolkit's ComposableSection (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposableSection {
}
