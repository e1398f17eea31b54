// Stand-in for the UI toolkit's ProgressIndicatorRestart (runs composables into a plain node tree; no renderer).
package unnamed;

public class ProgressIndicatorRestart {
}
