// Stand-in for the UI toolkit's HoverStart (runs composables into a plain node tree; no renderer).
package unnamed;

public class HoverStart {
}
