// Stand-in for the UI toolkit's Layers (runs composables into a plain node tree; no renderer).
package unnamed;

public class Layers {
}
