// Stand-in for the UI toolkit's MenuPresenterApi (runs composables into a plain node tree; no renderer).
package unnamed;

public interface MenuPresenterApi {
}
