// Stand-in for the UI toolkit's EmptyModifier (runs composables into a plain node tree; no renderer).
package unnamed;

public class EmptyModifier {
}
