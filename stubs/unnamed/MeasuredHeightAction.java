// Stand-in for the UI toolkit's MeasuredHeightAction (runs composables into a plain node tree; no renderer).
package unnamed;

public class MeasuredHeightAction {
}
