// Stand-in for the UI toolkit's HelperPoint (runs composables into a plain node tree; no renderer).
package unnamed;

public interface HelperPoint {
}
