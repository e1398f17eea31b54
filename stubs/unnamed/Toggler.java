// Stand-in for the UI toolkit's Toggler (runs composables into a plain node tree; no renderer).
package unnamed;

public class Toggler {
}
