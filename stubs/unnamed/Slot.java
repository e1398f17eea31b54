// Stand-in for the UI toolkit's Slot (runs composables into a plain node tree; no renderer).
package unnamed;

public class Slot {
}
