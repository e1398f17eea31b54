// Stand-in for the UI toolkit's CornerValue (runs composables into a plain node tree; no renderer).
package unnamed;

public class CornerValue {
}
