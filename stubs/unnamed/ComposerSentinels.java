// Stand-in for the UI toolkit's ComposerSentinels (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposerSentinels {
}
