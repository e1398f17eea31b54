// Stand-in for the UI toolkit's VisualTransforms (runs composables into a plain node tree; no renderer).
package unnamed;

public class VisualTransforms {
}
