// Stand-in for the UI toolkit's MenuItemColorSet (runs composables into a plain node tree; no renderer).
package unnamed;

public class MenuItemColorSet {
}
