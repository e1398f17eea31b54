// Stand-in for the UI toolkit's AnimatedValue (runs composables into a plain node tree; no renderer).
package unnamed;

public class AnimatedValue {
}
