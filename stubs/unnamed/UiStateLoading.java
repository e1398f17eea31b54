// Stand-in for the UI toolkit's UiStateLoading (runs composables into a plain node tree; no renderer).
package unnamed;

public class UiStateLoading {
}
