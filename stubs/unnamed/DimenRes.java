// Stand-in for the UI toolkit's DimenRes (runs composables into a plain node tree; no renderer).
package unnamed;

public class DimenRes {
}
