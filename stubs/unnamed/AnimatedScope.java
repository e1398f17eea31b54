// Stand-in for the UI toolkit's AnimatedScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class AnimatedScope {
}
