// Stand-in for the UI toolkit's DropDownListView (runs composables into a plain node tree; no renderer).
package unnamed;

public class DropDownListView {
}
