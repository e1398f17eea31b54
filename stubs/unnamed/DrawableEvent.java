// Stand-in for the UI toolkit's DrawableEvent (runs composables into a plain node tree; no renderer).
package unnamed;

public class DrawableEvent {
}
