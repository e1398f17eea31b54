// Stand-in for the UI toolkit's VisualTransform (runs composables into a plain node tree; no renderer).
package unnamed;

public class VisualTransform {
}
