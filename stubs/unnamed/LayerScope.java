// Stand-in for the UI toolkit's LayerScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class LayerScope {
}
