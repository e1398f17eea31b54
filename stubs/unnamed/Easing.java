// Stand-in for the UI toolkit's Easing (runs composables into a plain node tree; no renderer).
package unnamed;

public class Easing {
}
