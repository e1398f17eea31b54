// Stand-in for the UI toolkit's RowWeight (runs composables into a plain node tree; no renderer).
package unnamed;

public class RowWeight {
}
