// Stand-in for the UI toolkit's composition-local map type under the name some callers use (see CompositionLocalMap),
// with the locals the code reads through it.
package unnamed;

public interface CompositionLocals {
    CompositionLocal LocalLayoutDirection = ComposeOps.LAYOUT_DIRECTION;
    ModifierChain key = ModifierChain.EMPTY;
}
