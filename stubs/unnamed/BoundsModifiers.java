// Stand-in for the UI toolkit's BoundsModifiers (runs composables into a plain node tree; no renderer).
package unnamed;

public class BoundsModifiers {
}
