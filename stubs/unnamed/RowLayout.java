// Stand-in for the UI toolkit's RowLayout (runs composables into a plain node tree; no renderer).
package unnamed;

public class RowLayout {
}
