// Stand-in for the UI toolkit's CanvasScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class CanvasScope {
}
