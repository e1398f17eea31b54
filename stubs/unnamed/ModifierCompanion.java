// Stand-in for the UI toolkit's ModifierCompanion (a modifier type; every modifier is a ModifierChain).
package unnamed;

public interface ModifierCompanion extends Modifier {
}
