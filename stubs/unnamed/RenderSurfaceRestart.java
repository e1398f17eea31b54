// Stand-in for the UI toolkit's RenderSurfaceRestart (runs composables into a plain node tree; no renderer).
package unnamed;

public class RenderSurfaceRestart {
}
