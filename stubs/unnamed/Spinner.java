// Stand-in for the UI toolkit's Spinner (runs composables into a plain node tree; no renderer).
package unnamed;

public class Spinner {
}
