// Stand-in for the UI toolkit's StyledTextRestart (runs composables into a plain node tree; no renderer).
package unnamed;

public class StyledTextRestart {
}
