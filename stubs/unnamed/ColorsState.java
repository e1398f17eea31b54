// Stand-in for the UI toolkit's ColorsState (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorsState {
}
