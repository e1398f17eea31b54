// Stand-in for the UI toolkit's OverlayController (runs composables into a plain node tree; no renderer).
package unnamed;

public class OverlayController {
}
