// Stand-in for the UI toolkit's MenuItemWrapper (runs composables into a plain node tree; no renderer).
package unnamed;

public class MenuItemWrapper {
}
