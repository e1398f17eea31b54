// Stand-in for the UI toolkit's ComposerDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposerDefaults {
}
