// Stand-in for the UI toolkit's SelectedSemanticsLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class SelectedSemanticsLambda {
}
