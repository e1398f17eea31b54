// Stand-in for the UI toolkit's PagerContent (runs composables into a plain node tree; no renderer).
package unnamed;

public class PagerContent {
}
