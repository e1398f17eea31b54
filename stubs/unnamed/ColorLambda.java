// Stand-in for the UI toolkit's ColorLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorLambda {
}
