// Stand-in for the UI toolkit's FontWeightMapper (runs composables into a plain node tree; no renderer).
package unnamed;

public class FontWeightMapper {
}
