// Stand-in for the UI toolkit's PressStart (runs composables into a plain node tree; no renderer).
package unnamed;

public class PressStart {
}
