// Stand-in for the UI toolkit's ToolbarActionBar (runs composables into a plain node tree; no renderer).
package unnamed;

public class ToolbarActionBar {
}
