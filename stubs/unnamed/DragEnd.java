// Stand-in for the UI toolkit's DragEnd (runs composables into a plain node tree; no renderer).
package unnamed;

public class DragEnd {
}
