// Stand-in for the UI toolkit's DirectionalRestartLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class DirectionalRestartLambda {
}
