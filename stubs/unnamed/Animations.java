// Stand-in for the UI toolkit's Animations (runs composables into a plain node tree; no renderer).
package unnamed;

public class Animations {
}
