// Stand-in for the UI toolkit's ScrollEntry (runs composables into a plain node tree; no renderer).
package unnamed;

public class ScrollEntry {
}
