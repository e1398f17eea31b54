// Stand-in for the UI toolkit's ColorsCleared (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorsCleared {
}
