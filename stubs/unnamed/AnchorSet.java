// Stand-in for the UI toolkit's AnchorSet (runs composables into a plain node tree; no renderer).
package unnamed;

public class AnchorSet {
}
