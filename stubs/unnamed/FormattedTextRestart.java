// Stand-in for the UI toolkit's FormattedTextRestart (runs composables into a plain node tree; no renderer).
package unnamed;

public class FormattedTextRestart {
}
