// Stand-in for the UI toolkit's DimensionHolder (runs composables into a plain node tree; no renderer).
package unnamed;

public class DimensionHolder {
}
