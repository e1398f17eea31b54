// Stand-in for the UI toolkit's VisualElements (runs composables into a plain node tree; no renderer).
package unnamed;

public class VisualElements {
}
