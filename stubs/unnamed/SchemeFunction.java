// Stand-in for the UI toolkit's SchemeFunction (runs composables into a plain node tree; no renderer).
package unnamed;

public class SchemeFunction {
}
