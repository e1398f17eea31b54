// Stand-in for the UI toolkit's PressEnd (runs composables into a plain node tree; no renderer).
package unnamed;

public class PressEnd {
}
