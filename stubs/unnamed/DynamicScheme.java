// Stand-in for the UI toolkit's DynamicScheme (runs composables into a plain node tree; no renderer).
package unnamed;

public class DynamicScheme {
}
