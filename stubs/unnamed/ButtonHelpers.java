// Stand-in for the UI toolkit's ButtonHelpers (runs composables into a plain node tree; no renderer).
package unnamed;

public class ButtonHelpers {
}
