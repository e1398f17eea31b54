// Stand-in for the UI toolkit's LayerBlock (runs composables into a plain node tree; no renderer).
package unnamed;

public class LayerBlock {
}
