// Stand-in for the UI toolkit's ViewAnimators (runs composables into a plain node tree; no renderer).
package unnamed;

public class ViewAnimators {
}
