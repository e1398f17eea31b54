// Stand-in for the UI toolkit's ComposerEmptyValue (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposerEmptyValue {
}
