// Stand-in for the UI toolkit's Sizes (runs composables into a plain node tree; no renderer).
package unnamed;

public class Sizes {
}
