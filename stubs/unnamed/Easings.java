// Stand-in for the UI toolkit's Easings (runs composables into a plain node tree; no renderer).
package unnamed;

public class Easings {
}
