// Stand-in for the UI toolkit's ScrollPosition (runs composables into a plain node tree; no renderer).
package unnamed;

public class ScrollPosition {
}
