// Stand-in for the UI toolkit's StateToggle (runs composables into a plain node tree; no renderer).
package unnamed;

public class StateToggle {
}
