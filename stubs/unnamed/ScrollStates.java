// Stand-in for the UI toolkit's ScrollStates (runs composables into a plain node tree; no renderer).
package unnamed;

public class ScrollStates {
}
