// Stand-in for the UI toolkit's AnimationBuilder (runs composables into a plain node tree; no renderer).
package unnamed;

public class AnimationBuilder {
}
