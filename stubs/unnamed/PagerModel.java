// Stand-in for the UI toolkit's PagerModel (runs composables into a plain node tree; no renderer).
package unnamed;

public class PagerModel {
}
