// Stand-in for the UI toolkit's CardRestartLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class CardRestartLambda {
}
