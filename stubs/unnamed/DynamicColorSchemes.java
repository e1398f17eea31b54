// Stand-in for the UI toolkit's DynamicColorSchemes (runs composables into a plain node tree; no renderer).
package unnamed;

public class DynamicColorSchemes {
}
