// Stand-in for the UI toolkit's LifecyclePainter (runs composables into a plain node tree; no renderer).
package unnamed;

public class LifecyclePainter {
}
