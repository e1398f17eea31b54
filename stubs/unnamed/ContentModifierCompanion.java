// Stand-in for the UI toolkit's ContentModifierCompanion (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public interface ContentModifierCompanion extends ContentModifier {
}
