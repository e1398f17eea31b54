// Stand-in for the UI toolkit's ContentScopeUpdate (runs composables into a plain node tree; no renderer).
package unnamed;

public class ContentScopeUpdate {
}
