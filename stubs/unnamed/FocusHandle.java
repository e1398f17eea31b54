// Stand-in for the UI toolkit's FocusHandle (runs composables into a plain node tree; no renderer).
package unnamed;

public class FocusHandle {
}
