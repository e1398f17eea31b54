// Stand-in for the UI toolkit's Alignments (runs composables into a plain node tree; no renderer).
package unnamed;

public class Alignments {
}
