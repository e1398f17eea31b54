// Stand-in for the UI toolkit's ScaleModes (runs composables into a plain node tree; no renderer).
package unnamed;

public class ScaleModes {
}
