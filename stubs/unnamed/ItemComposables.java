// Stand-in for the UI toolkit's ItemComposables (runs composables into a plain node tree; no renderer).
package unnamed;

public class ItemComposables {
}
