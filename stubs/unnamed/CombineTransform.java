// Stand-in for the UI toolkit's CombineTransform (runs composables into a plain node tree; no renderer).
package unnamed;

public class CombineTransform {
}
