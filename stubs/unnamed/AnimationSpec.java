// Stand-in for the UI toolkit's AnimationSpec (runs composables into a plain node tree; no renderer).
package unnamed;

public class AnimationSpec {
}
