// Stand-in for the UI toolkit's ContentModifierCompanion (runs composables into a plain node tree; no renderer).
package unnamed;

public class ContentModifierCompanion {
}
