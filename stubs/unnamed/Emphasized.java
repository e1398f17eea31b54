// Stand-in for the UI toolkit's Emphasized (runs composables into a plain node tree; no renderer).
package unnamed;

public class Emphasized {
}
