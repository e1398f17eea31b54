// Stand-in for the UI toolkit's ColumnPolicies (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColumnPolicies {
}
