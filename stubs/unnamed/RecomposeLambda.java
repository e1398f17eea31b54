// Stand-in for the UI toolkit's RecomposeLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class RecomposeLambda {
}
