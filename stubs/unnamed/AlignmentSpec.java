// Stand-in for the UI toolkit's AlignmentSpec (runs composables into a plain node tree; no renderer).
package unnamed;

public class AlignmentSpec {
}
