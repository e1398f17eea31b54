// Stand-in for the UI toolkit's SpinnerPopup (runs composables into a plain node tree; no renderer).
package unnamed;

public interface SpinnerPopup {
}
