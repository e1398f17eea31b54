// Stand-in for the UI toolkit's ResourceExhaustedState (runs composables into a plain node tree; no renderer).
package unnamed;

public class ResourceExhaustedState {
}
