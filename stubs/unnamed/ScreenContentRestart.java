// Stand-in for the UI toolkit's ScreenContentRestart (runs composables into a plain node tree; no renderer).
package unnamed;

public class ScreenContentRestart {
}
