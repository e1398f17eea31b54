// Stand-in for the UI toolkit's ColumnScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColumnScope {
}
