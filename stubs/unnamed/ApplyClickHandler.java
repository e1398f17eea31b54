// Stand-in for the UI toolkit's ApplyClickHandler (runs composables into a plain node tree; no renderer).
package unnamed;

public class ApplyClickHandler {
}
