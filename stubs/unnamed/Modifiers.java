// Stand-in for the UI toolkit's Modifiers (runs composables into a plain node tree; no renderer).
package unnamed;

public class Modifiers {
}
