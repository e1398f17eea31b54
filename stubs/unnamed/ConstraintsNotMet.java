// Stand-in for the UI toolkit's ConstraintsNotMet (runs composables into a plain node tree; no renderer).
package unnamed;

public class ConstraintsNotMet {
}
