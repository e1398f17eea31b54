// Stand-in for the UI toolkit's AnimatedValues (runs composables into a plain node tree; no renderer).
package unnamed;

public class AnimatedValues {
}
