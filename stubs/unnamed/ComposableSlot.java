// Stand-in for the UI toolkit's ComposableSlot (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposableSlot {
}
