// Stand-in for the UI toolkit's PagerAlignment (runs composables into a plain node tree; no renderer).
package unnamed;

public class PagerAlignment {
}
