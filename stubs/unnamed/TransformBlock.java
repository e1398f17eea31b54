// Stand-in for the UI toolkit's TransformBlock (runs composables into a plain node tree; no renderer).
package unnamed;

public class TransformBlock {
}
