// Stand-in for the UI toolkit's ScopeUpdateScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class ScopeUpdateScope {
}
