// Stand-in for the UI toolkit's ScaleMode (runs composables into a plain node tree; no renderer).
package unnamed;

public class ScaleMode {
}
