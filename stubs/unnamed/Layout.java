// Stand-in for the UI toolkit's Layout (runs composables into a plain node tree; no renderer).
package unnamed;

public class Layout {
}
