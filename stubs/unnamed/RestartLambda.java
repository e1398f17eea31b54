// Stand-in for the UI toolkit's RestartLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class RestartLambda {
}
