// Stand-in for the UI toolkit's BoxScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class BoxScope {
}
