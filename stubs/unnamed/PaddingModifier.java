// Stand-in for the UI toolkit's PaddingModifier (runs composables into a plain node tree; no renderer).
package unnamed;

public class PaddingModifier {
}
