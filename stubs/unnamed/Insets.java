// Stand-in for the UI toolkit's Insets (runs composables into a plain node tree; no renderer).
package unnamed;

public class Insets {
}
