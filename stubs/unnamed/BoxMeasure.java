// Stand-in for the UI toolkit's BoxMeasure (runs composables into a plain node tree; no renderer).
package unnamed;

public class BoxMeasure {
}
