// Stand-in for the UI toolkit's PagerAlignments (runs composables into a plain node tree; no renderer).
package unnamed;

public class PagerAlignments {
}
