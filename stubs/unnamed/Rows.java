// Stand-in for the UI toolkit's Rows (runs composables into a plain node tree; no renderer).
package unnamed;

public class Rows {
}
