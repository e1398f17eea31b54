// Stand-in for the UI toolkit's TransformCoroutine (runs composables into a plain node tree; no renderer).
package unnamed;

public class TransformCoroutine {
}
