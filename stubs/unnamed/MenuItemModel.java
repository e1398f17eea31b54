// Stand-in for the UI toolkit's MenuItemModel (runs composables into a plain node tree; no renderer).
package unnamed;

public class MenuItemModel {
}
