// Stand-in for the UI toolkit's SourceColor (runs composables into a plain node tree; no renderer).
package unnamed;

public class SourceColor {
}
