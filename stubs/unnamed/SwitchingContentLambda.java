// Stand-in for the UI toolkit's SwitchingContentLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class SwitchingContentLambda {
}
