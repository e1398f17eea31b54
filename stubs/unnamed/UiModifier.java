// Stand-in for the UI toolkit's UiModifier (a modifier type; every modifier is a ModifierChain).
package unnamed;

public interface UiModifier extends ComposeModifier {
    ModifierChain BASE = ModifierChain.EMPTY;
    ModifierChain empty = ModifierChain.EMPTY;
}
