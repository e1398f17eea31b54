// Stand-in for the UI toolkit's VisualElementLocals (runs composables into a plain node tree; no renderer).
package unnamed;

public class VisualElementLocals {
}
