// Stand-in for the UI toolkit's DpValue (runs composables into a plain node tree; no renderer).
package unnamed;

public class DpValue {
}
