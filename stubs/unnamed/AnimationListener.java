// Stand-in for the UI toolkit's AnimationListener (runs composables into a plain node tree; no renderer).
package unnamed;

public class AnimationListener {
}
