// Stand-in for the UI toolkit's PagerScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class PagerScope {
}
