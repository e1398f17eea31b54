// Stand-in for the UI toolkit's ComposeBorder (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposeBorder {
}
