// Stand-in for the UI toolkit's ShowableMenu (runs composables into a plain node tree; no renderer).
package unnamed;

public class ShowableMenu {
}
