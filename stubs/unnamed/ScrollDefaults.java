// Stand-in for the UI toolkit's ScrollDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class ScrollDefaults {
}
