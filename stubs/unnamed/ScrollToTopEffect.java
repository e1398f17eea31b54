// Stand-in for the UI toolkit's ScrollToTopEffect (runs composables into a plain node tree; no renderer).
package unnamed;

public class ScrollToTopEffect {
}
