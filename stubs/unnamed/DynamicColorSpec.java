// Stand-in for the UI toolkit's DynamicColorSpec (runs composables into a plain node tree; no renderer).
package unnamed;

public class DynamicColorSpec {
}
