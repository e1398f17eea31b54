// Stand-in for the UI toolkit's ColorsResult (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorsResult {
}
