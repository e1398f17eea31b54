// Stand-in for the UI toolkit's RootView (runs composables into a plain node tree; no renderer).
package unnamed;

public class RootView {
}
