// Stand-in for the UI toolkit's FrameComposables (runs composables into a plain node tree; no renderer).
package unnamed;

public class FrameComposables {
}
