// Stand-in for the UI toolkit's ScopeLocals (runs composables into a plain node tree; no renderer).
package unnamed;

public class ScopeLocals {
}
