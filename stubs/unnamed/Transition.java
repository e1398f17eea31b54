// Stand-in for the UI toolkit's Transition (runs composables into a plain node tree; no renderer).
package unnamed;

public class Transition {
}
