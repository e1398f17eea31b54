// Stand-in for the UI toolkit's InsetModifiers (runs composables into a plain node tree; no renderer).
package unnamed;

public class InsetModifiers {
}
