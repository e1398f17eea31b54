// Stand-in for the UI toolkit's ScaffoldLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class ScaffoldLambda {
}
