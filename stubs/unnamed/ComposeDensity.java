// Stand-in for the UI toolkit's ComposeDensity (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposeDensity {
}
