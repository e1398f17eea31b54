// Stand-in for the UI toolkit's ComposerKt (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposerKt {
}
