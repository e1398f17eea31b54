// Stand-in for the UI toolkit's SemanticsHelper (runs composables into a plain node tree; no renderer).
package unnamed;

public class SemanticsHelper {
}
