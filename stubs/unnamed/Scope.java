// Stand-in for the UI toolkit's Scope (runs composables into a plain node tree; no renderer).
package unnamed;

public class Scope {
}
