// Stand-in for the UI toolkit's FocusOut (runs composables into a plain node tree; no renderer).
package unnamed;

public class FocusOut {
}
