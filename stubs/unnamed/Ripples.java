// Stand-in for the UI toolkit's Ripples (runs composables into a plain node tree; no renderer).
package unnamed;

public class Ripples {
}
