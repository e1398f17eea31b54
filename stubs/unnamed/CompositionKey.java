// Stand-in for the UI toolkit's CompositionKey (a modifier type; every modifier is a ModifierChain).
package unnamed;

public interface CompositionKey extends ComposeModifier {
}
