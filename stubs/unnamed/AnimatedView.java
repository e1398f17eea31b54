// Stand-in for the UI toolkit's AnimatedView (runs composables into a plain node tree; no renderer).
package unnamed;

public class AnimatedView {
}
