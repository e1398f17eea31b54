// Stand-in for the UI toolkit's ColumnContent (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColumnContent {
}
