// Stand-in for the UI toolkit's Alignment (runs composables into a plain node tree; no renderer).
package unnamed;

public class Alignment {
}
