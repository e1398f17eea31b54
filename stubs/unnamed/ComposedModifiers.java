// Stand-in for the UI toolkit's ComposedModifiers (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposedModifiers {
}
