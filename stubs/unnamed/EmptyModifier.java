// Stand-in for the UI toolkit's EmptyModifier (a modifier type; every modifier is a ModifierChain).
package unnamed;

public interface EmptyModifier extends ComposeModifier {
}
