// Stand-in for the UI toolkit's AnimationComposition (runs composables into a plain node tree; no renderer).
package unnamed;

public class AnimationComposition {
}
