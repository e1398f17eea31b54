// Stand-in for the UI toolkit's ColorsFailure (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorsFailure {
}
