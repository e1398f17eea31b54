// Stand-in for the UI toolkit's MeasuredSize (runs composables into a plain node tree; no renderer).
package unnamed;

public class MeasuredSize {
}
