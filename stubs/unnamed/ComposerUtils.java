// Stand-in for the UI toolkit's ComposerUtils (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposerUtils {
}
