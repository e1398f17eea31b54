// Stand-in for the UI toolkit's LayoutDir (runs composables into a plain node tree; no renderer).
package unnamed;

public class LayoutDir {
}
