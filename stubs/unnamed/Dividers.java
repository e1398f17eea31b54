// Stand-in for the UI toolkit's Dividers (runs composables into a plain node tree; no renderer).
package unnamed;

public class Dividers {
}
