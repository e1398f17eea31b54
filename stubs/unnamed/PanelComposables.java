// Stand-in for the UI toolkit's PanelComposables (runs composables into a plain node tree; no renderer).
package unnamed;

public class PanelComposables {
}
