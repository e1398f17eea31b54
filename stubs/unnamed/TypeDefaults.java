// Stand-in for the UI toolkit's TypeDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class TypeDefaults {
}
