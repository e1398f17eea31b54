// Stand-in for the UI toolkit's BarColors (runs composables into a plain node tree; no renderer).
package unnamed;

public class BarColors {
}
