// Stand-in for the UI toolkit's ItemLayoutManager (runs composables into a plain node tree; no renderer).
package unnamed;

public class ItemLayoutManager {
}
