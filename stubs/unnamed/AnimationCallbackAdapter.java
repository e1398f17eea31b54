// Stand-in for the UI toolkit's AnimationCallbackAdapter (runs composables into a plain node tree; no renderer).
package unnamed;

public class AnimationCallbackAdapter {
}
