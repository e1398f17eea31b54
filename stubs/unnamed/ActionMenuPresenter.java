// Stand-in for the UI toolkit's ActionMenuPresenter (runs composables into a plain node tree; no renderer).
package unnamed;

public class ActionMenuPresenter {
}
