// Stand-in for the UI toolkit's FrameClocks (runs composables into a plain node tree; no renderer).
package unnamed;

public class FrameClocks {
}
