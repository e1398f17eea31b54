// Stand-in for the UI toolkit's ModifierRoot (a modifier type; every modifier is a ModifierChain).
package unnamed;

public interface ModifierRoot extends ComposeModifier {
}
