// Stand-in for the UI toolkit's SurfaceBody (runs composables into a plain node tree; no renderer).
package unnamed;

public class SurfaceBody {
}
