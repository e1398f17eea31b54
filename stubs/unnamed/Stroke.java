// Stand-in for the UI toolkit's Stroke (runs composables into a plain node tree; no renderer).
package unnamed;

public class Stroke {
}
