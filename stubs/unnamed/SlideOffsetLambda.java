// Stand-in for the UI toolkit's SlideOffsetLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class SlideOffsetLambda {
}
