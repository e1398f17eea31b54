// Stand-in for the UI toolkit's ExitAnimation (runs composables into a plain node tree; no renderer).
package unnamed;

public class ExitAnimation {
}
