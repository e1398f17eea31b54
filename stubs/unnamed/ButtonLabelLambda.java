// Stand-in for the UI toolkit's ButtonLabelLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class ButtonLabelLambda {
}
