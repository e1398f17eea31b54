// Stand-in for the UI toolkit's ScrollState (runs composables into a plain node tree; no renderer).
package unnamed;

public class ScrollState {
}
