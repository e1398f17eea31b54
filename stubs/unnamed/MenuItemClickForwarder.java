// Stand-in for the UI toolkit's MenuItemClickForwarder (runs composables into a plain node tree; no renderer).
package unnamed;

public class MenuItemClickForwarder {
}
