// Stand-in for the UI toolkit's UiStateHolder (runs composables into a plain node tree; no renderer).
package unnamed;

public class UiStateHolder {
}
