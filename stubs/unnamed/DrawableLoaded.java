// Stand-in for the UI toolkit's DrawableLoaded (runs composables into a plain node tree; no renderer).
package unnamed;

public class DrawableLoaded {
}
