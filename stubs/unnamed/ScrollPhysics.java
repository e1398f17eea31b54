// Stand-in for the UI toolkit's ScrollPhysics (runs composables into a plain node tree; no renderer).
package unnamed;

public interface ScrollPhysics {
}
