// Stand-in for the UI toolkit's PaddingValues (runs composables into a plain node tree; no renderer).
package unnamed;

public class PaddingValues {
}
