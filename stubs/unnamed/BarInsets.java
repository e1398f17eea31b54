// Stand-in for the UI toolkit's BarInsets (runs composables into a plain node tree; no renderer).
package unnamed;

public class BarInsets {
}
