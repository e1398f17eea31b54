// Stand-in for the UI toolkit's ComposerKeys (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposerKeys {
}
