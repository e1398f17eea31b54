// Stand-in for the UI toolkit's PagerItemScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class PagerItemScope {
}
