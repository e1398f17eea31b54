// Stand-in for the UI toolkit's HoverEnd (runs composables into a plain node tree; no renderer).
package unnamed;

public class HoverEnd {
}
