// Stand-in for the UI toolkit's ComposerConstants (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposerConstants {
}
