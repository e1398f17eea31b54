// Stand-in for the UI toolkit's ColorOptionStep (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorOptionStep {
}
