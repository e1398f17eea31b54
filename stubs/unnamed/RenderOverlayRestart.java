// Stand-in for the UI toolkit's RenderOverlayRestart (runs composables into a plain node tree; no renderer).
package unnamed;

public class RenderOverlayRestart {
}
