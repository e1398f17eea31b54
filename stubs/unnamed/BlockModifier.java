// Stand-in for the UI toolkit's BlockModifier (runs composables into a plain node tree; no renderer).
package unnamed;

public class BlockModifier {
}
