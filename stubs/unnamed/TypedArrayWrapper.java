// Stand-in for the UI toolkit's TypedArrayWrapper (runs composables into a plain node tree; no renderer).
package unnamed;

public class TypedArrayWrapper {
}
