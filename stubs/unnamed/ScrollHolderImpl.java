// Stand-in for the UI toolkit's ScrollHolderImpl (runs composables into a plain node tree; no renderer).
package unnamed;

public class ScrollHolderImpl {
}
