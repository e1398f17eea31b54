// Stand-in for the UI toolkit's ClickLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class ClickLambda {
}
