// Stand-in for the UI toolkit's SlotContentLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class SlotContentLambda {
}
