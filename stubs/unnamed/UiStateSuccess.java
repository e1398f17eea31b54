// Stand-in for the UI toolkit's UiStateSuccess (runs composables into a plain node tree; no renderer).
package unnamed;

public class UiStateSuccess {
}
