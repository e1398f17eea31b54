// Stand-in for the UI toolkit's DynamicColorSet (runs composables into a plain node tree; no renderer).
package unnamed;

public class DynamicColorSet {
}
