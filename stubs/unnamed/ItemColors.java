// Stand-in for the UI toolkit's ItemColors (runs composables into a plain node tree; no renderer).
package unnamed;

public class ItemColors {
}
