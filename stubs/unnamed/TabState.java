// Stand-in for the UI toolkit's TabState (runs composables into a plain node tree; no renderer).
package unnamed;

public class TabState {
}
