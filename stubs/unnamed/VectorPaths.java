// Stand-in for the UI toolkit's VectorPaths (runs composables into a plain node tree; no renderer).
package unnamed;

public class VectorPaths {
}
