// Stand-in for the UI toolkit's PointerEvent (runs composables into a plain node tree; no renderer).
package unnamed;

public class PointerEvent {
}
