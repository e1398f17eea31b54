// Stand-in for the UI toolkit's FocusIn (runs composables into a plain node tree; no renderer).
package unnamed;

public class FocusIn {
}
