// Stand-in for the UI toolkit's Offsets (runs composables into a plain node tree; no renderer).
package unnamed;

public class Offsets {
}
