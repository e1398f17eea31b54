// Stand-in for the UI toolkit's AnimationState (runs composables into a plain node tree; no renderer).
package unnamed;

public class AnimationState {
}
