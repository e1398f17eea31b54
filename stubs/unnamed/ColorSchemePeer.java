// Stand-in for the UI toolkit's ColorSchemePeer (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorSchemePeer {
}
