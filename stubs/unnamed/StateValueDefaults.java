// Stand-in for the UI toolkit's StateValueDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class StateValueDefaults {
}
