// Stand-in for the UI toolkit's SemanticsLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class SemanticsLambda {
}
