// Stand-in for the UI toolkit's Elevations (runs composables into a plain node tree; no renderer).
package unnamed;

public class Elevations {
}
