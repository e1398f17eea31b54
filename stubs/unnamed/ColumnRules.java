// Stand-in for the UI toolkit's ColumnRules (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColumnRules {
}
