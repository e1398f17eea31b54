// Stand-in for the UI toolkit's OverlayContent (runs composables into a plain node tree; no renderer).
package unnamed;

public class OverlayContent {
}
