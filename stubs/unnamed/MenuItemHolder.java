// Stand-in for the UI toolkit's MenuItemHolder (runs composables into a plain node tree; no renderer).
package unnamed;

public class MenuItemHolder {
}
