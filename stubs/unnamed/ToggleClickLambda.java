// Stand-in for the UI toolkit's ToggleClickLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class ToggleClickLambda {
}
