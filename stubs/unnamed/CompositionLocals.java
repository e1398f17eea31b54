// Stand-in for the UI toolkit's composition-local map type under the name some callers use (see CompositionLocalMap),
// with the locals the code reads through it.
package unnamed;

public interface CompositionLocals {
    CompositionLocal LocalLayoutDirection = new CompositionLocal("CompositionLocals.LocalLayoutDirection", null);
    ModifierChain key = ModifierChain.EMPTY;
}
