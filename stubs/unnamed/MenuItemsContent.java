// Stand-in for the UI toolkit's MenuItemsContent (runs composables into a plain node tree; no renderer).
package unnamed;

public class MenuItemsContent {
}
