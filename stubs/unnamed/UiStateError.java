// Stand-in for the UI toolkit's UiStateError (runs composables into a plain node tree; no renderer).
package unnamed;

public class UiStateError {
}
