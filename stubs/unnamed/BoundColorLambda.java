// Stand-in for the UI toolkit's BoundColorLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class BoundColorLambda {
}
