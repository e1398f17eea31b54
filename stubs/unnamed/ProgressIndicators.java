// Stand-in for the UI toolkit's ProgressIndicators (runs composables into a plain node tree; no renderer).
package unnamed;

public class ProgressIndicators {
}
