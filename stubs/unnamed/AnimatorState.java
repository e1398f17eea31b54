// Stand-in for the UI toolkit's AnimatorState (runs composables into a plain node tree; no renderer).
package unnamed;

public class AnimatorState {
}
