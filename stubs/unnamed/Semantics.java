// Stand-in for the UI toolkit's Semantics (runs composables into a plain node tree; no renderer).
package unnamed;

public class Semantics {
}
