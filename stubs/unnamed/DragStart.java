// Stand-in for the UI toolkit's DragStart (runs composables into a plain node tree; no renderer).
package unnamed;

public class DragStart {
}
