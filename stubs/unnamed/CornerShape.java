// Stand-in for the UI toolkit's CornerShape (runs composables into a plain node tree; no renderer).
package unnamed;

public class CornerShape {
}
