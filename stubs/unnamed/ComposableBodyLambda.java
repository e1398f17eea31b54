// Stand-in for the UI toolkit's ComposableBodyLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposableBodyLambda {
}
