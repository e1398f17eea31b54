// Stand-in for the UI toolkit's ColumnArea (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColumnArea {
}
