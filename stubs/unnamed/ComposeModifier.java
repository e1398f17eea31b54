// Stand-in for the UI toolkit's ComposeModifier (a modifier type; every modifier is a ModifierChain).
package unnamed;

public interface ComposeModifier {
    ModifierChain Companion = ModifierChain.EMPTY;
    ModifierChain Default = ModifierChain.EMPTY;
    ModifierChain EMPTY = ModifierChain.EMPTY;
    ModifierChain e = ModifierChain.EMPTY;

    /** This modifier followed by {@code other}. */
    default ModifierChain then(Object other) {
        return ModifierChain.of(this).then(other);
    }
}
