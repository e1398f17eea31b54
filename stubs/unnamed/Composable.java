// Stand-in for the UI toolkit's Composable (runs composables into a plain node tree; no renderer).
package unnamed;

public interface Composable {
}
