// Stand-in for the UI toolkit's ScaleLayer (runs composables into a plain node tree; no renderer).
package unnamed;

public class ScaleLayer {
}
