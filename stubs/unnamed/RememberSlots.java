// Stand-in for the UI toolkit's RememberSlots (runs composables into a plain node tree; no renderer).
package unnamed;

public class RememberSlots {
}
