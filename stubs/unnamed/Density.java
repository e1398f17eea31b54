// Stand-in for the UI toolkit's Density (runs composables into a plain node tree; no renderer).
package unnamed;

public class Density {
}
