// Stand-in for the UI toolkit's NamedValue (runs composables into a plain node tree; no renderer).
package unnamed;

public class NamedValue {
}
