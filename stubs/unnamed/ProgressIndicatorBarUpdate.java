// Stand-in for the UI toolkit's ProgressIndicatorBarUpdate (runs composables into a plain node tree; no renderer).
package unnamed;

public class ProgressIndicatorBarUpdate {
}
