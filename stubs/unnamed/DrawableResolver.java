// Stand-in for the UI toolkit's DrawableResolver (runs composables into a plain node tree; no renderer).
package unnamed;

public class DrawableResolver {
}
