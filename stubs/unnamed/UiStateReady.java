// Stand-in for the UI toolkit's UiStateReady (runs composables into a plain node tree; no renderer).
package unnamed;

public class UiStateReady {
}
