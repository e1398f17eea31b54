// Stand-in for the UI toolkit's ColorResolver (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorResolver {
}
