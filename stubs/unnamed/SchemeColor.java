// Stand-in for the UI toolkit's SchemeColor (runs composables into a plain node tree; no renderer).
package unnamed;

public class SchemeColor {
}
