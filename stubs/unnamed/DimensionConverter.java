// Stand-in for the UI toolkit's DimensionConverter (runs composables into a plain node tree; no renderer).
package unnamed;

public class DimensionConverter {
}
