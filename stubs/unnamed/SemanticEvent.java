// Stand-in for the UI toolkit's SemanticEvent (runs composables into a plain node tree; no renderer).
package unnamed;

public class SemanticEvent {
}
