// Stand-in for the UI toolkit's Modifier (every modifier is a ModifierChain).
package unnamed;

public interface Modifier extends ComposeModifier {
    /** The type of the empty modifier the code starts its chains from. */
    interface Companion {
    }

    ModifierChain Companion = ModifierChain.EMPTY;
    ModifierChain EMPTY = ModifierChain.EMPTY;
    ModifierChain e = ModifierChain.EMPTY;

    static ModifierChain testTag(String tag) {
        return ModifierChain.with(ModifierChain.EMPTY, "testTag", tag);
    }
}
