// Stand-in for the UI toolkit's ContentModifier (a modifier type; every modifier is a ModifierChain).
package unnamed;

public interface ContentModifier extends ComposeModifier {
    ModifierChain companion = ModifierChain.EMPTY;
}
