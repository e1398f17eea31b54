// Stand-in for the UI toolkit's RenderIndicatorRestart (runs composables into a plain node tree; no renderer).
package unnamed;

public class RenderIndicatorRestart {
}
