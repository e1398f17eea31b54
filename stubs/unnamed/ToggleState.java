// Stand-in for the UI toolkit's ToggleState (runs composables into a plain node tree; no renderer).
package unnamed;

public class ToggleState {
}
