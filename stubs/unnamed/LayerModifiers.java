// Stand-in for the UI toolkit's LayerModifiers (runs composables into a plain node tree; no renderer).
package unnamed;

public class LayerModifiers {
}
