// Stand-in for the UI toolkit's ColorListStep (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorListStep {
}
