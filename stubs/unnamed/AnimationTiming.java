// Stand-in for the UI toolkit's AnimationTiming (runs composables into a plain node tree; no renderer).
package unnamed;

public class AnimationTiming {
}
