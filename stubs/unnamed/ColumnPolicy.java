// Stand-in for the UI toolkit's ColumnPolicy (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColumnPolicy {
}
