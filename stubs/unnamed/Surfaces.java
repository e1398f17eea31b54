// Stand-in for the UI toolkit's Surfaces (runs composables into a plain node tree; no renderer).
package unnamed;

public class Surfaces {
}
