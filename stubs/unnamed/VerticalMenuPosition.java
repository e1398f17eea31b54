// Stand-in for the UI toolkit's VerticalMenuPosition (runs composables into a plain node tree; no renderer).
package unnamed;

public interface VerticalMenuPosition {
}
