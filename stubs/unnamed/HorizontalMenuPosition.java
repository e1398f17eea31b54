// Stand-in for the UI toolkit's HorizontalMenuPosition (runs composables into a plain node tree; no renderer).
package unnamed;

public interface HorizontalMenuPosition {
}
