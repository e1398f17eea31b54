// Stand-in for the UI toolkit's LinearEasing (runs composables into a plain node tree; no renderer).
package unnamed;

public class LinearEasing {
}
