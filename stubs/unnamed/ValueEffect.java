// Stand-in for the UI toolkit's ValueEffect (runs composables into a plain node tree; no renderer).
package unnamed;

public class ValueEffect {
}
